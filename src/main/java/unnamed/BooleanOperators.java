/*
 * Supplies two shared combiners: AND for a nonzero stored code and OR for zero. The private
 * constructor keeps these as the only instances.
 */
package unnamed;

public final class BooleanOperators implements BooleanCombiner {
    public static final BooleanOperators AND = new BooleanOperators(1);
    public static final BooleanOperators OR = new BooleanOperators(0);

    private final int operator;

    private BooleanOperators(int i) {
        this.operator = i;
    }

    @Override
    public final boolean combine(boolean predicate1, boolean predicate2) {
        return (operator != 0) ? (predicate1 && predicate2) : (predicate1 || predicate2);
    }
}
