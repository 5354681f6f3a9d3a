/*
 * Maps a requirement answer's number to a constant and back. forNumber returns null for any number
 * but 0, 1 or 2, and Requirement.getNumber turns that null into UNRECOGNIZED.
 */
package unnamed;

public enum RequirementResponse implements lba {
    REQUIREMENT_RESPONSE_UNSPECIFIED(0),
    YES(1),
    NO(2),
    UNRECOGNIZED(-1);

    private final int value;

    private RequirementResponse(int value) {
        this.value = value;
    }

    public static RequirementResponse forNumber(int value) {
        switch (value) {
            case 0: return REQUIREMENT_RESPONSE_UNSPECIFIED;
            case 1: return YES;
            case 2: return NO;
            // Null rather than UNRECOGNIZED, so a caller can tell an unknown number apart.
            default: return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no number of its own, so a() and toString both throw for it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
