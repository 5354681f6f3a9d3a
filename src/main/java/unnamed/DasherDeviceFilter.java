/*
 * Maps the numbers 0 and 1 to the two device-filter constants and back, with forNumber for lookup
 * and a() or toString() giving the number.
 */
package unnamed;

/** Enum values: unknown, block when dasher is on the device */
public enum DasherDeviceFilter implements lba {
    DASHER_DEVICE_FILTER_UNKNOWN(0),
    BLOCK_WHEN_DASHER_ON_DEVICE(1);

    public final int value;

    private DasherDeviceFilter(int i) {
        this.value = i;
    }

    public static DasherDeviceFilter forNumber(int i) {
        if (i == 0) {
            return DASHER_DEVICE_FILTER_UNKNOWN;
        }
        // Any number other than 0 or 1, such as 2 or -1, yields null rather than throwing.
        if (i != 1) {
            return null;
        }
        return BLOCK_WHEN_DASHER_ON_DEVICE;
    }

    public static lbc internalGetValueMap() {
        return OverlayEnumVerifiers.dasherDeviceFilterVerifier;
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
