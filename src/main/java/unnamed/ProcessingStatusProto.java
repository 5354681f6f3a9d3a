/*
 * Numbers a CV file's processing state as a protobuf enum: forNumber maps a wire number to its
 * constant, and a() and toString() give the number back.
 */
package unnamed;

public enum ProcessingStatusProto implements lba {
    UNKNOWN(0),
    PRODUCED_OUTPUT_CV_FILE(1),
    PARSED_OUTPUT_CV_FILE(2),
    FAILED_TO_PARSE_OUTPUT_CV_FILE(3),
    PARSING_VALIDATION_COMPLETED(4),
    UNRECOGNIZED(-1);

    private final int value;

    private ProcessingStatusProto(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 4 gives null, not UNRECOGNIZED, so callers must handle null.
     */
    public static ProcessingStatusProto forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return PRODUCED_OUTPUT_CV_FILE;
            case 2: return PARSED_OUTPUT_CV_FILE;
            case 3: return FAILED_TO_PARSE_OUTPUT_CV_FILE;
            case 4: return PARSING_VALIDATION_COMPLETED;
            default: return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no wire number, so a() throws for it, and toString() throws with it.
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
