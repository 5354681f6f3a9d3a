/*
 * A shared static instance wraps a new PackageSideScreenFlagValuesImpl via jhz.p and jhz.o. Static
 * reset forwards to the wrapped values' reset, which is empty in that implementation.
 */
package unnamed;

public final class PackageSideScreenFlags implements jge {
  public static final PackageSideScreenFlags instance = new PackageSideScreenFlags();
  private final jge provider;

  public PackageSideScreenFlags() {
    jge supplier = jhz.p(new PackageSideScreenFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  public static void reset() {
    instance.a().reset();
  }

  @Override
  public final PackageSideScreenFlagValues a() {
    return (PackageSideScreenFlagValues) this.provider.a();
  }
}
