/*
 * Converts a job's work medium to and from its number: forNumber turns a number into a constant,
 * and a() and toString give the number back.
 */
package unnamed;

public enum JobWorkMedium implements lba {
    JOB_WORK_MEDIUM_UNSPECIFIED(0),
    IN_PERSON_ONLY(1),
    REMOTE_ONLY(2),
    REMOTE_ALLOWED(3),
    UNRECOGNIZED(-1);

    private final int value;

    private JobWorkMedium(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 3, -1 included, gives null rather than UNRECOGNIZED; e.g.
     * forNumber(4) is null.
     */
    public static JobWorkMedium forNumber(int value) {
        switch (value) {
            case 0: return JOB_WORK_MEDIUM_UNSPECIFIED;
            case 1: return IN_PERSON_ONLY;
            case 2: return REMOTE_ONLY;
            case 3: return REMOTE_ALLOWED;
            default: return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no number, so a() throws for it, and toString with it.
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
