package unnamed;

public final class Message2 extends lay<Message2, las> implements lce {
    public static final Message2 DEFAULT_INSTANCE = new Message2();
    private static volatile lcj<Message2> PARSER = null;
    public int priority;
    public int kind;
    public int size;
    public Credential header;

    static {
        lay.F(Message2.class, DEFAULT_INSTANCE);
    }

    private Message2() {
    }

    public static lcj<Message2> parser() {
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
                            lcj<Message2> parser = PARSER;
                            if (parser == null) {
                                synchronized (Message2.class) {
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
                return new Message2();
            }
            Object[] infoStrings = {"priority", "kind", "size", "header"};
            return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0009", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
