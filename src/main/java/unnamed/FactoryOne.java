/*
 * Holds one shared IndexedFactory for index 1, backed by the WrapperReply parser.
 */
package unnamed;

public final class FactoryOne {
  public static final IndexedFactory instance = new IndexedFactory(1);
}
