package unnamed;

final class EmptyMessageMapC {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, EmptyMessageA.defaultInstance);
    }
}
