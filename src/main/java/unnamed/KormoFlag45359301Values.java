/*
 * Reads one boolean flag with true as its default, registered once by the static field initializer
 * and shared by every instance of the class.
 */
package unnamed;

import javax.inject.Inject;

/** Default value of the Kormo flag 45359301. */
public final class KormoFlag45359301Values implements KormoFlag45359301 {

  public static final StableFlag flag =
      new StableFlagFactory("com.google.android.apps.nbu.kormo")
          .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
          .enableAutoSubpackage()
          .booleanFlag("45359301", true);

  @Override
  public boolean isEnabled() {
    return (Boolean) flag.getValue();
  }

  @Inject
  public KormoFlag45359301Values() {}
}
