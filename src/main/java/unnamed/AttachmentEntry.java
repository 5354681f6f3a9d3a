package unnamed;

public final class AttachmentEntry extends lay<AttachmentEntry, las> implements lce {
    public static final AttachmentEntry DEFAULT_INSTANCE = new AttachmentEntry();
    private static volatile lcj<AttachmentEntry> PARSER = null;
    public int kind;
    public lbh data = lcm.b;

    static {
        lay.F(AttachmentEntry.class, DEFAULT_INSTANCE);
    }

    private AttachmentEntry() {
    }

    public static lcj<AttachmentEntry> parser() {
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
                            lcj<AttachmentEntry> parser = PARSER;
                            if (parser == null) {
                                synchronized (AttachmentEntry.class) {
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
                return new AttachmentEntry();
            }
            Object[] infoStrings = {"kind", "data", Message2.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
