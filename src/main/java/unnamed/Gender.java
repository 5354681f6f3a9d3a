package unnamed;

/** The seeker's gender, as the seeker message holds its number (revision). */
public enum Gender implements lba {
  GENDER_UNKNOWN(0),
  MALE(1),
  FEMALE(2),
  GENDER_OTHER(3),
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

  public static Gender forNumber(int value) {
    switch (value) {
      case 0: return GENDER_UNKNOWN;
      case 1: return MALE;
      case 2: return FEMALE;
      case 3: return GENDER_OTHER;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(a());
  }

  private Gender(int value) {
    this.value = value;
  }

  private final int value;
}
