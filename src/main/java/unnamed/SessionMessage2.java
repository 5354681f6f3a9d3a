package unnamed;

public final class SessionMessage2 extends lay<SessionMessage2, las>
        implements lce {
    public static final SessionMessage2 DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        SessionMessage2 instance = new SessionMessage2();
        DEFAULT_INSTANCE = instance;
        lay.F(SessionMessage2.class, instance);
    }

    public long endTimeMillis;
    public int kind;
    public String referrer;
    public String sessionId = "";
    public long startTimeMillis;

    public String userAgent;

    private SessionMessage2() {
        lcm emptyList = lcm.b;
        userAgent = "";
        referrer = "";
    }

    public static lcj<SessionMessage2> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"endTimeMillis", "kind", "referrer", "sessionId", "startTimeMillis", "userAgent"};
                return E(SessionMessage2.DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208", info);

            case 3:
                return new SessionMessage2();

            case 4:
                return new las<>(SessionMessage2.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (SessionMessage2.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
