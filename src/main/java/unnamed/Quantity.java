/*
 * Base class for a double bound to a Context2 unit. compareTo, equals and hashCode look only at
 * the raw value and read the other side through valueIn.
 */
package unnamed;

import java.io.Serializable;

public class Quantity implements Comparable, Serializable {
    protected final Context2 context;
    protected final double value;

    protected static void assertSameContext(Context2 c1, Context2 c2) {
        c1.equals(c2);
    }

    protected final double valueIn(Quantity other) {
        assertSameContext(other.context, this.context);
        return other.value;
    }

    @Override
    public final int compareTo(Object obj) {
        Quantity other = (Quantity) obj;
        if (this == other) { return 0; }
        // Double.compare puts NaN above every value and -0.0 below 0.0, while equals uses ==, so
        // the two can disagree on those values.
        return Double.compare(this.value, valueIn(other));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof Quantity)) { return false; }
        Quantity other = (Quantity) obj;
        return this.value == valueIn(other);
    }

    @Override
    public String toString() {
        return Double.toString(this.value);
    }

    protected Quantity(Context2 unitIn, double valueIn) {
        this.context = unitIn;
        this.value = valueIn;
    }

    @Override
    public int hashCode() {
        // Example: value 1.5 gives 619.5, truncated to 619, plus 12036526 gives 12037145. Values
        // equal under == always get the same hash.
        return (int) (this.value * 413.0) + 12036526;
    }
}
