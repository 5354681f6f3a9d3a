/*
 * Creates two boolean hpd flags from one hph chain when the class initializes; isEnabled reads
 * featureFlag by casting its a() to Boolean.
 */
package unnamed;

import javax.inject.Inject;

public final class PlatformFeatureFlagValuesImpl implements PlatformFeatureFlagValues {
  
  @Inject
  public PlatformFeatureFlagValuesImpl() {}
  
  public static final hpd featureFlag;
  
  static {
    hph factory = new hph("com.google.android.libraries.notifications.platform").g(jik.z()).e();
    factory.c("45368416", false);
    featureFlag = factory.c("45372740", false);
  }
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) featureFlag.a()).booleanValue();
  }
}
