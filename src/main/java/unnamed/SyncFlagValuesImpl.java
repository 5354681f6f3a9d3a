/*
 * Builds two boolean hpd flags and one long timeout flag from a single hph chain when the class
 * initializes. Each getter casts its flag's a() to Boolean or Long and unboxes it, so a null would
 * throw.
 */
package unnamed;

import javax.inject.Inject;

public final class SyncFlagValuesImpl implements SyncFlagValues {
  
  @Inject
  public SyncFlagValuesImpl() {}
  
  public static final hpd firstFlag;
  public static final hpd secondFlag;
  public static final hpd timeoutMs;
  
  static {
    hph factory = new hph("com.google.android.libraries.notifications.platform").g(jik.z()).e();
    firstFlag = factory.c("45362009", false);
    secondFlag = factory.c("45359159", true);
    timeoutMs = factory.a("45357457", 5000L);
  }
  
  @Override
  public final long getTimeoutMs() {
    return ((Long) timeoutMs.a()).longValue();
  }
  
  @Override
  public final boolean isFirstEnabled() {
    return ((Boolean) firstFlag.a()).booleanValue();
  }
  
  @Override
  public final boolean isSecondEnabled() {
    return ((Boolean) secondFlag.a()).booleanValue();
  }
}
