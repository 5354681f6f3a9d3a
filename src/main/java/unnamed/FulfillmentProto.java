/*
 * A three-state answer (unspecified, yes, no) with wire numbers 0 to 2; UNRECOGNIZED covers
 * numbers not listed.
 */
package unnamed;

public enum FulfillmentProto implements lba {
    FULFILLMENT_UNSPECIFIED(0),
    YES(1),
    NO(2),
    UNRECOGNIZED(-1);

    private final int value;

    private FulfillmentProto(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 2 gives null.
     */
    public static FulfillmentProto forNumber(int value) {
        switch (value) {
            case 0: return FULFILLMENT_UNSPECIFIED;
            case 1: return YES;
            case 2: return NO;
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
        // Prints the number, so YES prints "1"; UNRECOGNIZED throws through a().
        return Integer.toString(a());
    }
}
