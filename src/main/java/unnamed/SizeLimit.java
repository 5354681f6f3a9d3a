package unnamed;

public final class SizeLimit extends ProtoMessage<SizeLimit, MessageBuilder> implements lce {
    public static final SizeLimit defaultInstance;
    private static volatile lcj<SizeLimit> parserCache;
    public int size;

    static {
        SizeLimit sizeLimit = new SizeLimit();
        defaultInstance = sizeLimit;
        ProtoMessage.registerDefaultInstance(SizeLimit.class, sizeLimit);
    }

    private SizeLimit() {
    }

    public static lcj<SizeLimit> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"size"});
            case 3:
                return new SizeLimit();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<SizeLimit> parser = parserCache;
                if (parser == null) {
                    synchronized (SizeLimit.class) {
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
