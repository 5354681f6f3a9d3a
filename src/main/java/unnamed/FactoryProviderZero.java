/*
 * Holds a shared IndexedSupplier with index 0, whose get() returns WriterFactory.FIVE.
 */
package unnamed;

public final class FactoryProviderZero {
    public static final IndexedSupplier INSTANCE = new IndexedSupplier(0);
}
