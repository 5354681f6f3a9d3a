/*
 * Reads one boolean flag registered when the class loads, defaulting to false. The cast result is
 * unboxed, so a null value from getValue would throw NullPointerException.
 */
package unnamed;

import javax.inject.Inject;

/** Default value of the Kormo flag 45351214. */
public final class KormoFlag45351214Values implements KormoFlag45351214 {

  public static final StableFlag flag =
      new StableFlagFactory("com.google.android.apps.nbu.kormo")
          .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
          .enableAutoSubpackage()
          .booleanFlag("45351214", false);

  @Override
  public boolean isEnabled() {
    return (Boolean) flag.getValue();
  }

  @Inject
  public KormoFlag45351214Values() {}
}
