package unnamed;

public final class EmptyMessageF extends lay<EmptyMessageF, las> implements lce {
    public static final EmptyMessageF defaultInstance;
    private static volatile lcj parserCache;

    public static lcj<EmptyMessageF> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        lcj<EmptyMessageF> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyMessageF();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (EmptyMessageF.class) {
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
        defaultInstance = new EmptyMessageF();
        lay.F(EmptyMessageF.class, defaultInstance);
    }

    private EmptyMessageF() {
    }
}
