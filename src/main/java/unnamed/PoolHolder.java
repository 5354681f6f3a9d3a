/*
 * Holds one shared IndexedFactory, built with argument 4 at class load.
 */
package unnamed;

public final class PoolHolder {

  public static final IndexedFactory pool =
      new IndexedFactory(4);
}
