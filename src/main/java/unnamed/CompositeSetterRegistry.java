/*
 * Holds two shared function instances: a NestedSetterRegistry and a ProtoSwitchConverter built
 * with case 2.
 */
package unnamed;

final class CompositeSetterRegistry extends CompositeSetterRegistryBase {

    static final Function nestedMerger = new NestedSetterRegistry();
    static final Function countMerger = new ProtoSwitchConverter(2);

    public CompositeSetterRegistry() {
    }
}
