/*
 * Maps the numbers 0, 1 and 2 to the unknown, above and below label positions, looked up by
 * forNumber and read back through a() or toString().
 */
package unnamed;

/** Enum values: unknown, above, below */
public enum LabelPosition implements lba {
    UNKNOWN(0),
    ABOVE(1),
    BELOW(2);

    public final int value;

    private LabelPosition(int i) {
        this.value = i;
    }

    public static LabelPosition forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return ABOVE;
        }
        // Numbers outside 0 to 2, such as 3, return null, so callers must check the result.
        if (i != 2) {
            return null;
        }
        return BELOW;
    }

    public static lbc internalGetValueMap() {
        return OverlayEnumVerifiers.labelPositionVerifier;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
