/*
 * Exposes one long flag, created in a single hph chain when the class initializes; getInterval
 * casts a() to Long and unboxes it.
 */
package unnamed;

import javax.inject.Inject;

public final class IntervalFlagValuesImpl implements IntervalFlagValues {
  
  @Inject
  public IntervalFlagValuesImpl() {}
  
  public static final hpd intervalFlag = new hph("com.google.android.libraries.notifications.platform").g(jik.z()).e().a("45357579", 57600000L);
  
  @Override
  public final long getInterval() {
    return ((Long) intervalFlag.a()).longValue();
  }
}
