package unnamed;

public final class EmptyMessageG extends lay<EmptyMessageG, las> implements lce {
    public static final EmptyMessageG defaultInstance;
    private static volatile lcj parserCache;

    public static lcj<EmptyMessageG> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        lcj<EmptyMessageG> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyMessageG();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (EmptyMessageG.class) {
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
        defaultInstance = new EmptyMessageG();
        lay.F(EmptyMessageG.class, defaultInstance);
    }

    private EmptyMessageG() {
    }
}
