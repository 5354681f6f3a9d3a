package unnamed;

import javax.inject.Inject;

/** Default value of the Kormo string flag. */
public final class KormoStringFlagValues implements KormoStringFlag {

  public static final StableFlag flag;

  static {
    StableFlagFactory factory =
        new StableFlagFactory("com.google.android.apps.nbu.kormo")
            .withLogSources(StringSets.singletonSet("KORMO_SEEKER"))
            .enableAutoSubpackage();
    // Flags without a field are only registered, not read here.
    factory.stringFlag("9", "");
    // Only this one of the four string flags is kept and read. The other three are registered
    // only.
    flag = factory.stringFlag("6", "");
    factory.stringFlag("8", "");
    factory.stringFlag("14", "");
  }

  @Override
  public String getValue() {
    return (String) flag.getValue();
  }

  @Inject
  public KormoStringFlagValues() {}
}
