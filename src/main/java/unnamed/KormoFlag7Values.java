/*
 * Reads the boolean flag named 7 with true as its default; the flag object is static, so every
 * injected instance reads the same one.
 */
package unnamed;

import javax.inject.Inject;

/** Default value of the Kormo flag 7. */
public final class KormoFlag7Values implements KormoFlag7 {

  public static final StableFlag flag =
      new StableFlagFactory("com.google.android.apps.nbu.kormo")
          .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
          .enableAutoSubpackage()
          .booleanFlag("7", true);

  @Override
  public boolean isEnabled() {
    return (Boolean) flag.getValue();
  }

  @Inject
  public KormoFlag7Values() {}
}
