/*
 * Enumerates a seeker's access to technology, each constant holding a fixed integer; forNumber
 * turns an integer into its constant, and a() returns the integer, which toString prints.
 */
package unnamed;

public enum AccessToTechnology implements lba {
    ACCESS_TO_TECHNOLOGY_UNSPECIFIED(0),
    ACCESS_TO_TECHNOLOGY_COMPUTER(1),
    ACCESS_TO_TECHNOLOGY_INTERNET_CONNECTION_OR_WIFI(2),
    ACCESS_TO_TECHNOLOGY_HAS_AN_ANDROID_PHONE_FOR_WORK(3),
    UNRECOGNIZED(-1);

    private final int value;

    private AccessToTechnology(int value) {
        this.value = value;
    }

    /**
     * Any integer other than 0 to 3, including -1, returns null rather than UNRECOGNIZED, so
     * callers must handle null.
     */
    public static AccessToTechnology forNumber(int value) {
        switch (value) {
            case 0: return ACCESS_TO_TECHNOLOGY_UNSPECIFIED;
            case 1: return ACCESS_TO_TECHNOLOGY_COMPUTER;
            case 2: return ACCESS_TO_TECHNOLOGY_INTERNET_CONNECTION_OR_WIFI;
            case 3: return ACCESS_TO_TECHNOLOGY_HAS_AN_ANDROID_PHONE_FOR_WORK;
            default: return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED holds -1 but asking for its number throws, so toString on it throws too.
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
