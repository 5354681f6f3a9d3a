/*
 * Converts a seeker's language answer to and from its number through forNumber, a() and toString.
 */
package unnamed;

/** A seeker's answer on a language: speaks it or not. */
public enum LanguageProficiency implements lba {
  RESPONSE_UNSPECIFIED(0),
  PROFICIENT(1),
  NOT_PROFICIENT(2),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int a() {
    // UNRECOGNIZED has no number, so a() throws for it, and toString with it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Numbers other than 0 to 2, -1 included, give null rather than UNRECOGNIZED.
   */
  public static LanguageProficiency forNumber(int value) {
    switch (value) {
      case 0: return RESPONSE_UNSPECIFIED;
      case 1: return PROFICIENT;
      case 2: return NOT_PROFICIENT;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(a());
  }

  private LanguageProficiency(int value) {
    this.value = value;
  }

  private final int value;
}
