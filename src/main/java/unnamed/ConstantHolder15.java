/*
 * Exposes one shared IndexedFactory, constructed with 15 when the class initializes.
 */
package unnamed;

public final class ConstantHolder15 {
    public static final IndexedFactory constant = new IndexedFactory(15);
}
