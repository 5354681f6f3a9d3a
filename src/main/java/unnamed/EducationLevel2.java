/*
 * Maps education levels to their wire numbers and back. a() gives a constant's number, forNumber
 * turns a number into its constant, and toString prints the number.
 */
package unnamed;

public enum EducationLevel2 implements lba {
    EDUCATION_LEVEL_UNSPECIFIED(0),
    EDUCATION_LEVEL_SECONDARY_AND_BELOW(1),
    EDUCATION_LEVEL_HIGHER_SECONDARY(2),
    EDUCATION_LEVEL_DIPLOMA(3),
    EDUCATION_LEVEL_CERTIFICATE(4),
    EDUCATION_LEVEL_DIPLOMA_AND_ABOVE(6),
    EDUCATION_LEVEL_CERTIFICATE_AND_ABOVE(7),
    /**
     * Declared after the constants numbered 6 and 7 but numbered 5, so ordinal() and the number
     * differ; forNumber(5) still returns this constant.
     */
    EDUCATION_LEVEL_BACHELORS_AND_ABOVE(5),
    UNRECOGNIZED(-1);
    
    private final int number;

    private EducationLevel2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static EducationLevel2 forNumber(int i) {
        switch (i) {
            case 0:
                return EDUCATION_LEVEL_UNSPECIFIED;
            case 1:
                return EDUCATION_LEVEL_SECONDARY_AND_BELOW;
            case 2:
                return EDUCATION_LEVEL_HIGHER_SECONDARY;
            case 3:
                return EDUCATION_LEVEL_DIPLOMA;
            case 4:
                return EDUCATION_LEVEL_CERTIFICATE;
            case 5:
                return EDUCATION_LEVEL_BACHELORS_AND_ABOVE;
            case 6:
                return EDUCATION_LEVEL_DIPLOMA_AND_ABOVE;
            case 7:
                return EDUCATION_LEVEL_CERTIFICATE_AND_ABOVE;
            // Any other number, including -1, gives null rather than UNRECOGNIZED.
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Goes through a(), so UNRECOGNIZED.toString() throws.
        return Integer.toString(a());
    }
}
