package unnamed;

public final class FloatMessage extends lay<FloatMessage, las> implements lce {
    public static final FloatMessage defaultInstance;
    public float ratio;
    private static volatile lcj parserCache;

    public static lcj<FloatMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<FloatMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"ratio"};
                return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001", registrations);
            case 3:
                return new FloatMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (FloatMessage.class) {
                        parserInstance = parserCache;
                        if (parserInstance == null) {
                            parserInstance = new lat(defaultInstance);
                            parserCache = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                return null;
        }
    }

    static {
        defaultInstance = new FloatMessage();
        lay.F(FloatMessage.class, defaultInstance);
    }

    private FloatMessage() {
    }
}
