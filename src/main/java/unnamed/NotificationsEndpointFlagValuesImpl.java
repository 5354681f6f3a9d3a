/*
 * Holds three hpd flags of different value types, built once from one hph chain when the class
 * initializes; each getter casts a() to Long, String or Boolean.
 */
package unnamed;

import javax.inject.Inject;

public final class NotificationsEndpointFlagValuesImpl implements NotificationsEndpointFlagValues {
  
  @Inject
  public NotificationsEndpointFlagValuesImpl() {}
  
  public static final hpd enabledFlag;
  public static final hpd endpointFlag;
  public static final hpd portFlag;
  
  static {
    hph factory = new hph("com.google.android.libraries.notifications.platform").g(jik.z()).e();
    endpointFlag = factory.b("1", "gnpfesdk-pa.googleapis.com");
    portFlag = factory.a("2", 443L);
    enabledFlag = factory.c("45366723", false);
  }
  
  @Override
  public final long getPort() {
    // Unboxing means a null from a() would throw NullPointerException.
    return ((Long) portFlag.a()).longValue();
  }
  
  @Override
  public final String getEndpoint() {
    return (String) endpointFlag.a();
  }
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) enabledFlag.a()).booleanValue();
  }
}
