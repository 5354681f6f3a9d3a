/*
 * Enumerates a yes or no answer with an unspecified zero value, and maps each constant to its
 * number.
 */
package unnamed;

public enum ResponseType implements lba {
    RESPONSE_UNSPECIFIED(0),
    YES(1),
    NO(2),
    UNRECOGNIZED(-1);

    private final int number;

    @Override
    public final int a() {
        // For example, NO.a() returns 2, but UNRECOGNIZED.a() throws, so its toString throws as
        // well.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }

    private ResponseType(int value) {
        this.number = value;
    }
}
