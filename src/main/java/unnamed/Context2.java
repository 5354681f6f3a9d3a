/*
 * Immutable unit descriptor. The only constructor sets numerator and denominator to 1, offset to 0
 * and step to 1, so all instances it builds are equal.
 */
package unnamed;

import java.io.Serializable;

public final class Context2 implements Serializable {
    private final int denominator;
    private final int numerator;
    private final int offset;
    private final int step;

    public Context2() {
        this.numerator = 1;
        this.denominator = 1;
        this.offset = 0;
        this.step = 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof Context2)) { return false; }
        Context2 that = (Context2) obj;
        return this.numerator == that.numerator
            && this.denominator == that.denominator
            && this.offset == that.offset
            && this.step == that.step;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals because every constructed instance holds
        // the same four fields.
        return 12036526;
    }
}
