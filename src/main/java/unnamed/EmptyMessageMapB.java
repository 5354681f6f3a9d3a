package unnamed;

final class EmptyMessageMapB {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, EmptyMessageB.defaultInstance);
    }
}
