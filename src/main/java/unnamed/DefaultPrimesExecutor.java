/*
 * Holds one static IndexedSupplier created with argument 2.
 */
package unnamed;

public final class DefaultPrimesExecutor {
    public static final IndexedSupplier defaultExecutor = new IndexedSupplier(2);
}
