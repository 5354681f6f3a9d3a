/*
 * Maps education levels to the fixed numbers 0 through 7 and back. UNRECOGNIZED stands for any
 * other number; it holds -1 but refuses to report it.
 */
package unnamed;

public enum EducationLevel implements lba {
  /**
   * <code>EDUCATION_LEVEL_UNSPECIFIED = 0;</code>
   */
  EDUCATION_LEVEL_UNSPECIFIED(0),
  /**
   * <code>EDUCATION_LEVEL_SECONDARY = 1;</code>
   */
  EDUCATION_LEVEL_SECONDARY(1),
  /**
   * <code>EDUCATION_LEVEL_HIGHER_SECONDARY = 2;</code>
   */
  EDUCATION_LEVEL_HIGHER_SECONDARY(2),
  /**
   * <code>EDUCATION_LEVEL_CERTIFICATE = 3;</code>
   */
  EDUCATION_LEVEL_CERTIFICATE(3),
  /**
   * <code>EDUCATION_LEVEL_DIPLOMA = 4;</code>
   */
  EDUCATION_LEVEL_DIPLOMA(4),
  /**
   * <code>EDUCATION_LEVEL_BACHELORS = 5;</code>
   */
  EDUCATION_LEVEL_BACHELORS(5),
  /**
   * <code>EDUCATION_LEVEL_MASTERS = 6;</code>
   */
  EDUCATION_LEVEL_MASTERS(6),
  /**
   * <code>EDUCATION_LEVEL_OTHER = 7;</code>
   */
  EDUCATION_LEVEL_OTHER(7),
  /**
   * Sentinel for numbers that forNumber does not know. Its -1 is never returned, because a()
   * throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;


  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns null for any number outside 0 to 7, such as 8 or -1. SubmissionDetails.getEducation
   * replaces that null with UNRECOGNIZED.
   */
  public static EducationLevel forNumber(int value) {
    switch (value) {
      case 0: return EDUCATION_LEVEL_UNSPECIFIED;
      case 1: return EDUCATION_LEVEL_SECONDARY;
      case 2: return EDUCATION_LEVEL_HIGHER_SECONDARY;
      case 3: return EDUCATION_LEVEL_CERTIFICATE;
      case 4: return EDUCATION_LEVEL_DIPLOMA;
      case 5: return EDUCATION_LEVEL_BACHELORS;
      case 6: return EDUCATION_LEVEL_MASTERS;
      case 7: return EDUCATION_LEVEL_OTHER;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    // Prints the number, not the constant name: EDUCATION_LEVEL_DIPLOMA gives "4". It throws for
    // UNRECOGNIZED because it goes through a().
    return Integer.toString(a());
  }

  private EducationLevel(int value) {
    this.value = value;
  }

  private final int value;
}
