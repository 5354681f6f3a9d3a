/*
 * Exposes one shared IndexedFactory, built once at class load with argument 19.
 */
package unnamed;

public final class ConfigHolder {
    public static final IndexedFactory pool = new IndexedFactory(19);
}
