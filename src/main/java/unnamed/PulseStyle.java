/*
 * Maps 0 and 1 to the two pulse styles; forNumber turns a number into a constant and a() returns
 * it again.
 */
package unnamed;

/** Enum values: pulse-with-inner-circle, pulse */
public enum PulseStyle implements lba {
    PULSE_WITH_INNER_CIRCLE(0),
    PULSE(1);

    public final int value;

    private PulseStyle(int i) {
        this.value = i;
    }

    public static PulseStyle forNumber(int i) {
        if (i == 0) {
            return PULSE_WITH_INNER_CIRCLE;
        }
        if (i != 1) {
            return null;
        }
        return PULSE;
    }

    public static lbc internalGetValueMap() {
        return OverlayEnumVerifiers.pulseStyleVerifier;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number rather than the constant name, so PULSE prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
