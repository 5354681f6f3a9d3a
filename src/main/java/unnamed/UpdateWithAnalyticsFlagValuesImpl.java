/*
 * Exposes one boolean created when the class initializes, from a configured FlagBuilder with false
 * passed to createBoolean. isEnabled reads it via get() and unboxes the cast Boolean, so a null
 * would throw.
 */
package unnamed;

import javax.inject.Inject;

public final class UpdateWithAnalyticsFlagValuesImpl implements UpdateWithAnalyticsFlagValues {
  
  @Inject
  public UpdateWithAnalyticsFlagValuesImpl() {}
  
  public static final CacheHelper updateWithAnalyticsFixFlag = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).configured().createBoolean("measurement.collection.service.update_with_analytics_fix", false);
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) updateWithAnalyticsFixFlag.get()).booleanValue();
  }
}
