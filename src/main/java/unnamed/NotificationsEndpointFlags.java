/*
 * A shared static instance wraps a new NotificationsEndpointFlagValuesImpl via jhz.p and jhz.o.
 * The static getPort and getEndpoint go through instance.a() on every call. The enabled switch has
 * no static shortcut and must be read through a().
 */
package unnamed;

public final class NotificationsEndpointFlags implements jge {
  public static final NotificationsEndpointFlags instance = new NotificationsEndpointFlags();
  private final jge provider;

  public NotificationsEndpointFlags() {
    jge supplier = jhz.p(new NotificationsEndpointFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  public static long getPort() {
    return instance.a().getPort();
  }

  public static String getEndpoint() {
    return instance.a().getEndpoint();
  }

  @Override
  public final NotificationsEndpointFlagValues a() {
    return (NotificationsEndpointFlagValues) this.provider.a();
  }
}
