package unnamed;

final class EmptyMessageMapF {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.STRING, "", ldl.MESSAGE, EmptyMessageF.defaultInstance);
    }
}
