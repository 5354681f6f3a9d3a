/*
 * Creates a boolean flag and a long flag from one FlagBuilder when the class initializes;
 * isEnabled reads the boolean through get(), then casts and unboxes it.
 */
package unnamed;

import javax.inject.Inject;

public final class SchedulerTaskThreadFlagValuesImpl implements SchedulerTaskThreadFlagValues {
  
  @Inject
  public SchedulerTaskThreadFlagValuesImpl() {}
  
  public static final CacheHelper cleanupOnExitFlag;
  
  static {
    // Both flags are created from this one builder and so share its package source.
    FlagBuilder builder = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).configured();
    cleanupOnExitFlag = builder.createBoolean("measurement.scheduler.task_thread.cleanup_on_exit", true);
    builder.createLong("measurement.id.scheduler.task_thread.cleanup_on_exit", 0L);
  }
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) cleanupOnExitFlag.get()).booleanValue();
  }
}
