/*
 * Holds one shared IndexedFactory for index 2, returning new BuildConfigs per call.
 */
package unnamed;

public final class FactoryTwo {
  public static final IndexedFactory instance = new IndexedFactory(2);
}
