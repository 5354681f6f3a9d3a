/*
 * Holds one shared IndexedFactory for index 3, returning new Flags per call.
 */
package unnamed;

public final class FactoryThree {
  public static final IndexedFactory instance = new IndexedFactory(3);
}
