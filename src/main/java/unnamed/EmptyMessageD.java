package unnamed;

public final class EmptyMessageD extends lay<EmptyMessageD, las> implements lce {
    public static final EmptyMessageD defaultInstance;
    private static volatile lcj parserCache;

    public static lcj<EmptyMessageD> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        lcj<EmptyMessageD> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyMessageD();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (EmptyMessageD.class) {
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
        defaultInstance = new EmptyMessageD();
        lay.F(EmptyMessageD.class, defaultInstance);
    }

    private EmptyMessageD() {
    }
}
