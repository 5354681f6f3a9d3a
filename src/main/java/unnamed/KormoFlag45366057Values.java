/*
 * Reads a boolean flag registered when the class initializes, with false as its default and a
 * single log source; instances hold no state, so they all return the same value.
 */
package unnamed;

import javax.inject.Inject;

/** Default value of the Kormo flag 45366057. */
public final class KormoFlag45366057Values implements KormoFlag45366057 {

  public static final StableFlag flag =
      new StableFlagFactory("com.google.android.apps.nbu.kormo")
          .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
          .enableAutoSubpackage()
          .booleanFlag("45366057", false);

  @Override
  public boolean isEnabled() {
    return (Boolean) flag.getValue();
  }

  @Inject
  public KormoFlag45366057Values() {}
}
