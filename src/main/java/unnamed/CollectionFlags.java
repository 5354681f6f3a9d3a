/*
 * A shared static instance wraps a new CollectionFlagValuesImpl through jhz.p and then jhz.o, and
 * a() casts the wrapped result to CollectionFlagValues.
 */
package unnamed;

public final class CollectionFlags implements jge {
  public static final CollectionFlags instance = new CollectionFlags();
  private final jge provider;

  public CollectionFlags() {
    jge supplier = jhz.p(new CollectionFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final CollectionFlagValues a() {
    return (CollectionFlagValues) this.provider.a();
  }
}
