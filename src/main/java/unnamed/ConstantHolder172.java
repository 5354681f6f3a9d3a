/*
 * Exposes one shared IndexedFactory, constructed with 17 when the class initializes.
 */
package unnamed;

public final class ConstantHolder172 {
    public static final IndexedFactory constant = new IndexedFactory(17);
}
