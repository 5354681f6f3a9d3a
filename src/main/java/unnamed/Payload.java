package unnamed;

public final class Payload extends lay<Payload, las> implements lce {
    public static final Payload DEFAULT_INSTANCE = new Payload();
    private static volatile lcj<Payload> PARSER = null;
    public String content = "";

    static {
        lay.F(Payload.class, DEFAULT_INSTANCE);
    }

    private Payload() {
    }

    public static lcj<Payload> parser() {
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
                            lcj<Payload> parser = PARSER;
                            if (parser == null) {
                                synchronized (Payload.class) {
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
                return new Payload();
            }
            Object[] infoStrings = {"content"};
            return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
