package unnamed;

final class EmptyMessageMapA {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, EmptyMessageA.defaultInstance);
    }
}
