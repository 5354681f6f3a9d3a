/*
 * A shared static instance wraps a new DeeplinkFlagValuesImpl via jhz.p and jhz.o, and a() casts
 * the wrapped value to DeeplinkFlagValues.
 */
package unnamed;

public final class DeeplinkFlags implements jge {
  public static final DeeplinkFlags instance = new DeeplinkFlags();
  private final jge provider;

  public DeeplinkFlags() {
    jge supplier = jhz.p(new DeeplinkFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final DeeplinkFlagValues a() {
    return (DeeplinkFlagValues) this.provider.a();
  }
}
