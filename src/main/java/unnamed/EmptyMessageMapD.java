package unnamed;

final class EmptyMessageMapD {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, EmptyMessageC.defaultInstance);
    }
}
