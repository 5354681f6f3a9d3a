package unnamed;

public final class EmptyMessageE extends lay<EmptyMessageE, las> implements lce {
    public static final EmptyMessageE defaultInstance;
    private static volatile lcj parserCache;

    public static lcj<EmptyMessageE> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        lcj<EmptyMessageE> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyMessageE();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (EmptyMessageE.class) {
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
        defaultInstance = new EmptyMessageE();
        lay.F(EmptyMessageE.class, defaultInstance);
    }

    private EmptyMessageE() {
    }
}
