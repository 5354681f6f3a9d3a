package unnamed;

public final class AttachmentSet extends lay<AttachmentSet, las> implements lce {
    public static final AttachmentSet DEFAULT_INSTANCE = new AttachmentSet();
    private static volatile lcj<AttachmentSet> PARSER = null;
    public int count;
    public lbh entries = lcm.b;

    static {
        lay.F(AttachmentSet.class, DEFAULT_INSTANCE);
    }

    private AttachmentSet() {
    }

    public static lcj<AttachmentSet> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Answers numbered requests: 1 a constant, 3 message info, 4 a new instance,
    // 5 a builder, 6 the default instance, 7 the shared parser; others null.
    @Override
    protected final Object a(int method, Object o) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            lcj<AttachmentSet> parser = PARSER;
                            if (parser == null) {
                                synchronized (AttachmentSet.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new lat(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new las<>(DEFAULT_INSTANCE);
                }
                return new AttachmentSet();
            }
            Object[] infoStrings = {"count", "entries", Label.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
