/*
 * Reads the boolean flag named 3, registered at class load with false as its default and a single
 * log source; all instances read the same static flag.
 */
package unnamed;

import javax.inject.Inject;

/** Default value of the Kormo flag 3. */
public final class KormoFlag3Values implements KormoFlag3 {

  public static final StableFlag flag =
      new StableFlagFactory("com.google.android.apps.nbu.kormo")
          .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
          .enableAutoSubpackage()
          .booleanFlag("3", false);

  @Override
  public boolean isEnabled() {
    return (Boolean) flag.getValue();
  }

  @Inject
  public KormoFlag3Values() {}
}
