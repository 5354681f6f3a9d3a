/*
 * Holds the same numbering as RequirementResponse (0 unspecified, 1 yes, 2 no) under other names.
 * RequirementValueBuilder writes a() of it into Requirement's number.
 */
package unnamed;

/** A seeker's answer on a job requirement: meets it or not. */
public enum RequirementValue implements lba {
  RESPONSE_UNSPECIFIED(0),
  YES(1),
  NO(2),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int a() {
    // Throws because UNRECOGNIZED has no number; toString goes through here and fails the same
    // way.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static RequirementValue forNumber(int value) {
    switch (value) {
      case 0: return RESPONSE_UNSPECIFIED;
      case 1: return YES;
      case 2: return NO;
      // Unknown numbers give null, not UNRECOGNIZED.
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(a());
  }

  private RequirementValue(int value) {
    this.value = value;
  }

  private final int value;
}
