package unnamed;

public final class RateLimit extends ProtoMessage<RateLimit, MessageBuilder> implements lce {
    public static final RateLimit defaultInstance;
    private static volatile lcj<RateLimit> parserCache;
    public int limit;

    public static void setLimit(RateLimit rateLimit) {
        rateLimit.limit = 16;
    }

    static {
        RateLimit rateLimit = new RateLimit();
        defaultInstance = rateLimit;
        ProtoMessage.registerDefaultInstance(RateLimit.class, rateLimit);
    }

    private RateLimit() {
    }

    public static lcj<RateLimit> parser() {
        return (lcj) defaultInstance.invokeMethod(7);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"limit"});
            case 3:
                return new RateLimit();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<RateLimit> parser = parserCache;
                if (parser == null) {
                    synchronized (RateLimit.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new GeneratedParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
