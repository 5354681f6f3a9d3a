/*
 * Exposes one boolean built with FlagBuilder, with withOverrides() in its chain; it is created at
 * class load and read via get().
 */
package unnamed;

import javax.inject.Inject;

public final class PackageSideScreenFlagValuesImpl implements PackageSideScreenFlagValues {
  
  @Inject
  public PackageSideScreenFlagValuesImpl() {}
  
  public static final CacheHelper packageSideScreenFlag = new FlagBuilder(FlagSources.forPackage("com.google.android.gms.measurement")).withOverrides().configured().createBoolean("measurement.service.refactor.package_side_screen", false);
  
  @Override
  public final boolean isEnabled() {
    return ((Boolean) packageSideScreenFlag.get()).booleanValue();
  }
  
  /**
   * Does nothing, so calling reset leaves the flag as it was.
   */
  @Override
  public final void reset() {}
}
