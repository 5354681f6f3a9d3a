/*
 * Maps agreement-action wire numbers to constants and back; forNumber gives null for unknown
 * numbers, and UNRECOGNIZED, which stands for such values, has no number.
 */
package unnamed;

public enum UserAgreementActionProto implements lba {
    ACTION_UNKNOWN(0),
    ACCEPTED(1),
    REJECTED(2),
    UNRECOGNIZED(-1);

    private final int value;

    private UserAgreementActionProto(int value) {
        this.value = value;
    }

    public static UserAgreementActionProto forNumber(int value) {
        switch (value) {
            case 0: return ACTION_UNKNOWN;
            case 1: return ACCEPTED;
            case 2: return REJECTED;
            default: return null;
        }
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final String toString() {
        // Calling toString on UNRECOGNIZED throws, since it goes through a().
        return Integer.toString(a());
    }
}
