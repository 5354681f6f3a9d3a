package unnamed;

final class IntKeyMessageMap {
    static final kmr descriptor;

    static {
        descriptor = kmr.w(ldl.INT32, 0, ldl.MESSAGE, EmptyMessageD.defaultInstance);
    }
}
