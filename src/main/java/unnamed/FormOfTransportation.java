/*
 * Maps the wire numbers 0 to 3 of transportation kinds to constants and back; UNRECOGNIZED stands
 * for a number this enum does not know.
 */
package unnamed;

public enum FormOfTransportation implements lba {
    FORM_OF_TRANSPORTATION_UNSPECIFIED(0),
    FORM_OF_TRANSPORTATION_BICYCLE(1),
    FORM_OF_TRANSPORTATION_MOTOR_BIKE(2),
    FORM_OF_TRANSPORTATION_CAR_OR_TRUCK(3),
    UNRECOGNIZED(-1);

    private final int value;

    private FormOfTransportation(int value) {
        this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 3, for example 4 or -1.
     */
    public static FormOfTransportation forNumber(int value) {
        switch (value) {
            case 0: return FORM_OF_TRANSPORTATION_UNSPECIFIED;
            case 1: return FORM_OF_TRANSPORTATION_BICYCLE;
            case 2: return FORM_OF_TRANSPORTATION_MOTOR_BIKE;
            case 3: return FORM_OF_TRANSPORTATION_CAR_OR_TRUCK;
            default: return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED has no number to write, so this throws, and toString throws for it too.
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
