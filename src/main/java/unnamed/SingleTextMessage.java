package unnamed;

public final class SingleTextMessage extends lay<SingleTextMessage, las> implements lce {
    public static final SingleTextMessage defaultInstance;
    public String text = "";
    private static volatile lcj parserCache;

    public static lcj<SingleTextMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<SingleTextMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"text"};
                return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", registrations);
            case 3:
                return new SingleTextMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (SingleTextMessage.class) {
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
        defaultInstance = new SingleTextMessage();
        lay.F(SingleTextMessage.class, defaultInstance);
    }

    private SingleTextMessage() {
    }
}
