/*
 * Exposes a client boolean and a service boolean. Both are created when the class initializes,
 * from one FlagBuilder chain that includes withOverrides(). Each getter reads its own flag through
 * get(), and reset does nothing.
 */
package unnamed;

import javax.inject.Inject;

public final class SessionStitchingFlagValuesImpl implements SessionStitchingFlagValues {
  
  @Inject
  public SessionStitchingFlagValuesImpl() {}
  
  public static final CacheHelper clientFlag;
  public static final CacheHelper serviceFlag;
  
  static {
    // Both flags come from this builder, so they share its package source and the withOverrides()
    // step.
    FlagBuilder flags = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).withOverrides().configured();
    clientFlag = flags.createBoolean("measurement.collection.enable_session_stitching_token.client.dev", false);
    serviceFlag = flags.createBoolean("measurement.collection.enable_session_stitching_token.service", false);
  }
  
  @Override
  public final boolean isClientEnabled() {
    return ((Boolean) clientFlag.get()).booleanValue();
  }
  
  @Override
  public final boolean isServiceEnabled() {
    return ((Boolean) serviceFlag.get()).booleanValue();
  }
  
  @Override
  public final void reset() {}
}
