package unnamed;

final class EmptyMessageMapE {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, EmptyMessageA.defaultInstance);
    }
}
