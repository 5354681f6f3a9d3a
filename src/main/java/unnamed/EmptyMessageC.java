package unnamed;

public final class EmptyMessageC extends lay<EmptyMessageC, las> implements lce {
    public static final EmptyMessageC defaultInstance;
    private static volatile lcj parserCache;

    public static lcj<EmptyMessageC> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        lcj<EmptyMessageC> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyMessageC();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (EmptyMessageC.class) {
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
        defaultInstance = new EmptyMessageC();
        lay.F(EmptyMessageC.class, defaultInstance);
    }

    private EmptyMessageC() {
    }
}
