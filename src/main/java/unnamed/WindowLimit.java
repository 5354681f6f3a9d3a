package unnamed;

public final class WindowLimit extends ProtoMessage<WindowLimit, MessageBuilder> implements lce {
    public static final WindowLimit defaultInstance;
    private static volatile lcj<WindowLimit> parserCache;
    public int limit;

    public static void setLimit(WindowLimit windowLimit) {
        windowLimit.limit = 16;
    }

    static {
        WindowLimit windowLimit = new WindowLimit();
        defaultInstance = windowLimit;
        ProtoMessage.registerDefaultInstance(WindowLimit.class, windowLimit);
    }

    private WindowLimit() {
    }

    public static lcj<WindowLimit> parser() {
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
                return new WindowLimit();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<WindowLimit> parser = parserCache;
                if (parser == null) {
                    synchronized (WindowLimit.class) {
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
