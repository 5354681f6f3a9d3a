/*
 * A shared static instance wraps a new ConfigProtoFlagValuesImpl via jhz.p and jhz.o, and a()
 * casts the wrapped result's a() to ConfigProtoFlagValues.
 */
package unnamed;

public final class ConfigProtoFlags implements jge {
  public static final ConfigProtoFlags instance = new ConfigProtoFlags();
  private final jge provider;

  public ConfigProtoFlags() {
    jge supplier = jhz.p(new ConfigProtoFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  @Override
  public final ConfigProtoFlagValues a() {
    return (ConfigProtoFlagValues) this.provider.a();
  }
}
