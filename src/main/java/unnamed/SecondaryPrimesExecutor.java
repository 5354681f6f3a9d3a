/*
 * Holds one static IndexedSupplier created with argument 3.
 */
package unnamed;

public final class SecondaryPrimesExecutor {
    public static final IndexedSupplier secondaryExecutor = new IndexedSupplier(3);
}
