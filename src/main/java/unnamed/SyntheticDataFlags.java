/*
 * A shared static instance wraps a new SyntheticDataFlagValuesImpl via jhz.p and jhz.o, and a()
 * casts the wrapped value to SyntheticDataFlagValues.
 */
package unnamed;

public final class SyntheticDataFlags implements jge {
  public static final SyntheticDataFlags instance = new SyntheticDataFlags();
  private final jge provider;

  public SyntheticDataFlags() {
    jge supplier = jhz.p(new SyntheticDataFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final SyntheticDataFlagValues a() {
    return (SyntheticDataFlagValues) this.provider.a();
  }
}
