/*
 * A shared static instance wraps a new IntervalFlagValuesImpl via jhz.p and jhz.o, and a() casts
 * the result to IntervalFlagValues.
 */
package unnamed;

public final class IntervalFlags implements jge {
  public static final IntervalFlags instance = new IntervalFlags();
  private final jge provider;

  public IntervalFlags() {
    jge supplier = jhz.p(new IntervalFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final IntervalFlagValues a() {
    return (IntervalFlagValues) this.provider.a();
  }
}
