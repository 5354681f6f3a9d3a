/*
 * Creates one IndexedFactory(5) at class initialization and shares it through a static field.
 */
package unnamed;

public final class SharedPools {
   public static final IndexedFactory pool = new IndexedFactory(5);
}
