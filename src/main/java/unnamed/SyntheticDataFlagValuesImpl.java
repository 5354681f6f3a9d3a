/*
 * Exposes one boolean built when the class initializes, using a configured FlagBuilder with false
 * passed to createBoolean; isEnabled reads it through get(), then casts and unboxes it.
 */
package unnamed;

import javax.inject.Inject;

public final class SyntheticDataFlagValuesImpl implements SyntheticDataFlagValues {
  
  @Inject
  public SyntheticDataFlagValuesImpl() {}
  
  public static final CacheHelper syntheticDataFlag = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).configured().createBoolean("measurement.collection.synthetic_data_mitigation", false);
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) syntheticDataFlag.get()).booleanValue();
  }
}
