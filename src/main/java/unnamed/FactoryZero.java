/*
 * Holds one shared IndexedFactory for index 0, backed by the WrapperRequest parser.
 */
package unnamed;

public final class FactoryZero {
  public static final IndexedFactory instance = new IndexedFactory(0);
}
