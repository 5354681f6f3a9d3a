/*
 * Callback receiving SelectionState updates, as FragmentStateListener implements it.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(SelectionState selectionState);
}
