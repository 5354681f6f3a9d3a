/*
 * A shared static instance wraps a new DeviceStateFlags through jhz.p and jhz.o, and a() casts the
 * wrapped value to PairedFlagValues.
 */
package unnamed;

public final class PairedFlags implements jge {
  public static final PairedFlags instance = new PairedFlags();
  private final jge provider;

  public PairedFlags() {
    jge supplier = jhz.p(new DeviceStateFlags());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final PairedFlagValues a() {
    return (PairedFlagValues) this.provider.a();
  }
}
