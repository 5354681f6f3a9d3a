package unnamed;

public final class StringPairMessage extends lay<StringPairMessage, las> implements lce {
    public static final StringPairMessage defaultInstance;
    public String firstText = "";
    public String secondText = "";
    private static volatile lcj parserCache;

    public static lcj<StringPairMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<StringPairMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"firstText", "secondText"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", registrations);
            case 3:
                return new StringPairMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (StringPairMessage.class) {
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
        defaultInstance = new StringPairMessage();
        lay.F(StringPairMessage.class, defaultInstance);
    }

    private StringPairMessage() {
    }
}
