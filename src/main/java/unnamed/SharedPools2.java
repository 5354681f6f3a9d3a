/*
 * Holds one IndexedFactory, created with argument 7, as a static constant shared by every user of
 * this class.
 */
package unnamed;

public final class SharedPools2 {
  public static final IndexedFactory OBJECT_POOL = new IndexedFactory(7);
}
