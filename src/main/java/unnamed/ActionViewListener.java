/*
 * Deprecated listener interface with two no-argument void callbacks, one for collapse and one for
 * expand.
 */
package unnamed;

@Deprecated
public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
