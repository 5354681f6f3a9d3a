/*
 * Quantity subtype whose equals accepts only other Scalars and whose hashCode and toString both go
 * through getValue.
 */
package unnamed;

import java.util.Arrays;

public class Scalar extends Quantity {
    public final double getValue() {
        double v = this.value;
        assertSameContext(context, Ratio.UNIT);
        return v;
    }

    protected Scalar(Context2 u, double v) {
        super(u, v);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) { return true; }
        return (o instanceof Scalar) && (value == valueIn((Scalar) o));
    }

    @Override public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0 before boxing, so the two zeros, which equals treats as
        // equal, hash alike.
        return Arrays.hashCode(new Object[]{getValue() + 0.0});
    }

    @Override public final String toString() {
        return getValue() + "";
    }
}
