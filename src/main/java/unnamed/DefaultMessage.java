package unnamed;

public final class DefaultMessage extends lay<DefaultMessage, las> implements lce {
    public static final DefaultMessage defaultInstance;
    private static volatile lcj<DefaultMessage> parserCache;
    public int value;

    private DefaultMessage() {
    }

    static {
        DefaultMessage instance = new DefaultMessage();
        defaultInstance = instance;
        F(DefaultMessage.class, instance);
    }

    public static lcj<DefaultMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"value"};
                return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            }
            case 3:
                return new DefaultMessage();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (DefaultMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
