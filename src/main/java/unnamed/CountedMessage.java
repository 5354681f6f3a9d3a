package unnamed;

public final class CountedMessage extends lay<CountedMessage, las>
        implements lce {
    public static final CountedMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        CountedMessage instance = new CountedMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(CountedMessage.class, instance);
    }

    public int count;
    public RootRequest payload;

    private CountedMessage() {
    }

    public static lcj<CountedMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"count", "payload"};
                return E(CountedMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", info);

            case 3:
                return new CountedMessage();

            case 4:
                return new las<>(CountedMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (CountedMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
