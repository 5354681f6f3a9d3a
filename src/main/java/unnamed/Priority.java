package unnamed;

/**
 * The kind of experience an application states, as its job post's postedDays holds it: MEDIUM (2)
 * with years of experience, HIGH (3) with none.
 */
public enum Priority implements lba {
  PRIORITY_UNSPECIFIED(0),
  LOW(1),
  MEDIUM(2),
  HIGH(3),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Priority forNumber(int value) {
    switch (value) {
      case 0: return PRIORITY_UNSPECIFIED;
      case 1: return LOW;
      case 2: return MEDIUM;
      case 3: return HIGH;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(a());
  }

  private Priority(int value) {
    this.value = value;
  }

  private final int value;
}
