package unnamed;

public final class Wrapper2 extends lay<Wrapper2, las> implements lce {
    public static final Wrapper2 DEFAULT_INSTANCE = new Wrapper2();
    private static volatile lcj<Wrapper2> PARSER = null;
    public Point3 body;

    static {
        lay.F(Wrapper2.class, DEFAULT_INSTANCE);
    }

    private Wrapper2() {
    }

    public static lcj<Wrapper2> parser() {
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
                            lcj<Wrapper2> parser = PARSER;
                            if (parser == null) {
                                synchronized (Wrapper2.class) {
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
                return new Wrapper2();
            }
            Object[] infoStrings = {"body"};
            return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
