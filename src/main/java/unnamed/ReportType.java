/*
 * Lists the kinds of report with their wire numbers; a() gives a constant's number and toString
 * prints it, and both throw for UNRECOGNIZED.
 */
package unnamed;

public enum ReportType implements lba {
    REPORT_TYPE_UNSPECIFIED(0),
    MISLEADING_INFORMATION(1),
    /**
     * Numbered 7, not 2; no constant here has number 2.
     */
    INAPPROPRIATE_JOB_POST(7),
    PAYMENT_REQUIRED_TO_APPLY(3),
    NO_LONGER_ACTIVE(4),
    JOB_LINK_DOES_NOT_WORK(5),
    OTHER(6),
    UNRECOGNIZED(-1);
    
    private final int number;

    private ReportType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
