/*
 * Wraps a new ProtoFlagGateValuesImpl via jhz.p and jhz.o in a private static instance, so other
 * code reaches that instance only through the static isEnabled.
 */
package unnamed;

public final class ProtoFlagGate implements jge {
  private static final ProtoFlagGate instance = new ProtoFlagGate();
  private final jge provider;

  public ProtoFlagGate() {
    jge supplier = jhz.p(new ProtoFlagGateValuesImpl());
    this.provider = jhz.o(supplier);
  }

  public static boolean isEnabled() {
    return instance.a().isEnabled();
  }

  @Override
  public final ProtoFlagGateValues a() {
    return (ProtoFlagGateValues) this.provider.a();
  }
}
