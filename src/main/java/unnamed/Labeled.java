/*
 * Pairs a label with a boolean. toString renders label "a" with flag true as {a}true, and a null
 * label with flag false as {null}false.
 */
package unnamed;

public final class Labeled {
    public final String label;
    public final boolean flag;

    @Deprecated public Labeled(String label, boolean flag) {
        super();
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        return "{" + this.label + "}" + this.flag;
    }
}
