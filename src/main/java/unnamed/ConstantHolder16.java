/*
 * Exposes one shared IndexedFactory, constructed with 16 when the class initializes.
 */
package unnamed;

public final class ConstantHolder16 {
    public static final IndexedFactory constant = new IndexedFactory(16);
}
