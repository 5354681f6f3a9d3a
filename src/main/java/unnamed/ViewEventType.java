/*
 * Maps the numbers 0 to 3 to the view-event kinds unknown, displayed, tapped and automated,
 * converting both ways through forNumber and a().
 */
package unnamed;

/** Enum values: unknown, displayed, tapped, automated */
public enum ViewEventType implements lba {
    UNKNOWN(0),
    DISPLAYED(1),
    TAPPED(2),
    AUTOMATED(3);

    public final int value;

    private ViewEventType(int i) {
        this.value = i;
    }

    public static ViewEventType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return DISPLAYED;
        }
        if (i == 2) {
            return TAPPED;
        }
        // Reached for numbers other than 0, 1 and 2; anything but 3, for example 4 or -1, returns
        // null.
        if (i != 3) {
            return null;
        }
        return AUTOMATED;
    }

    public static lbc internalGetValueMap() {
        return OverlayEnumVerifiers.viewEventTypeVerifier;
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
