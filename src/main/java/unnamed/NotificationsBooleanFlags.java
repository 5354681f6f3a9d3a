/*
 * A shared static instance wraps BooleanFlagValuesImpl via jhz.p and jhz.o and offers static
 * shortcuts. Static isFlagD answers from the values' isFlagE, and static isFlagE answers from
 * isFlagG, so the static names and instance names do not line up.
 */
package unnamed;

public final class NotificationsBooleanFlags implements jge {
  public static final NotificationsBooleanFlags instance = new NotificationsBooleanFlags();
  private final jge provider;

  public NotificationsBooleanFlags() {
    jge supplier = jhz.p(new BooleanFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  public static boolean isFlagC() {
    return instance.a().isFlagC();
  }

  public static boolean isFlagD() {
    return instance.a().isFlagE();
  }

  public static boolean isFlagE() {
    return instance.a().isFlagG();
  }

  @Override
  public final BooleanFlagValues a() {
    return (BooleanFlagValues) this.provider.a();
  }
}
