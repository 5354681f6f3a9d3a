/*
 * Holds a shared IndexedSupplier with index 1, whose get() returns WriterFactory.FOUR.
 */
package unnamed;

public final class FactoryProviderOne {
    public static final IndexedSupplier INSTANCE = new IndexedSupplier(1);
}
