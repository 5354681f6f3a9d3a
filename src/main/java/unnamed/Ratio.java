/*
 * Scalar whose instances all share the single default Context2 held in UNIT.
 */
package unnamed;

public final class Ratio extends Scalar {

    static final Context2 UNIT = new Context2();

    public Ratio(double n) {
        super(UNIT, n);
    }
}
