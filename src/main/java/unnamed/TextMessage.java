package unnamed;

public final class TextMessage extends lay<TextMessage, las> implements lce {
    public static final TextMessage defaultInstance;
    private static volatile lcj<TextMessage> parserCache;
    public String text = "";

    private TextMessage() {
    }

    static {
        TextMessage instance = new TextMessage();
        defaultInstance = instance;
        F(TextMessage.class, instance);
    }

    public static lcj<TextMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"text"};
                return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3:
                return new TextMessage();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (TextMessage.class) {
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
