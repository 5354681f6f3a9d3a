/*
 * Exposes one shared IndexedFactory, constructed with 12 when the class initializes.
 */
package unnamed;

public final class ConstantHolder12 {
    public static final IndexedFactory constant = new IndexedFactory(12);
}
