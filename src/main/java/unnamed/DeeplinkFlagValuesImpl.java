/*
 * Exposes one boolean built with FlagBuilder rather than hph, created at class load with true
 * passed to createBoolean; isEnabled reads it through get() and then casts and unboxes it.
 */
package unnamed;

import javax.inject.Inject;

public final class DeeplinkFlagValuesImpl implements DeeplinkFlagValues {
  
  @Inject
  public DeeplinkFlagValuesImpl() {}
  
  public static final CacheHelper retrieveDeeplinkFromBow2Flag = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).configured().createBoolean("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) retrieveDeeplinkFromBow2Flag.get()).booleanValue();
  }
}
