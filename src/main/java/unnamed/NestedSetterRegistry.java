/*
 * Holds one shared NestedValueMapper instance as a static value mapper.
 */
package unnamed;

final class NestedSetterRegistry extends NestedSetterRegistryBase {

    static final ValueMapper nestedMapper = new NestedValueMapper();

    public NestedSetterRegistry() {
    }
}
