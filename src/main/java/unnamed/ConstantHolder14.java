/*
 * Exposes one shared IndexedFactory, constructed with 14 when the class initializes.
 */
package unnamed;

public final class ConstantHolder14 {
    public static final IndexedFactory constant = new IndexedFactory(14);
}
