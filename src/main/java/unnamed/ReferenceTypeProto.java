/*
 * Kinds of reference as a protobuf enum: forNumber maps 0 to 3 to constants and any other number
 * to null, and a() gives the number back.
 */
package unnamed;

public enum ReferenceTypeProto implements lba {
    REFERENCE_TYPE_UNKNOWN(0),
    WORK(1),
    EDUCATION(2),
    PERSONAL(3),
    UNRECOGNIZED(-1);

    private final int value;

    private ReferenceTypeProto(int value) {
        this.value = value;
    }

    public static ReferenceTypeProto forNumber(int value) {
        switch (value) {
            case 0: return REFERENCE_TYPE_UNKNOWN;
            case 1: return WORK;
            case 2: return EDUCATION;
            case 3: return PERSONAL;
            default: return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no number to give, so a() and toString() throw for it; for example,
        // WORK.toString() is "1".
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
