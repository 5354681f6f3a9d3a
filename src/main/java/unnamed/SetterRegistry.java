/*
 * Exposes two shared merge functions: a CompositeSetterRegistry and a ConnectivityStateMerger.
 */
package unnamed;

public final class SetterRegistry extends SetterRegistryBase {

    public static final Function primaryMerger = new CompositeSetterRegistry();
    public static final Function secondaryMerger = new ConnectivityStateMerger();
}
