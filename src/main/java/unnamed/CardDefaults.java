/*
 * Builds one shared IndexedFactory with argument 18 when the class is initialized.
 */
package unnamed;

public final class CardDefaults {
    public static final IndexedFactory spanSize;

    static {
        spanSize = new IndexedFactory(18);
    }
}
