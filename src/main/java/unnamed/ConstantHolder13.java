/*
 * Exposes one shared IndexedFactory, constructed with 13 when the class initializes.
 */
package unnamed;

public final class ConstantHolder13 {
    public static final IndexedFactory constant = new IndexedFactory(13);
}
