package unnamed;

public final class RepeatedItemsMessage extends lay<RepeatedItemsMessage, las>
        implements lce {
    public static final RepeatedItemsMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        RepeatedItemsMessage instance = new RepeatedItemsMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(RepeatedItemsMessage.class, instance);
    }

    private byte memoizedIsInitialized;

    public lbh items;

    private RepeatedItemsMessage() {
        memoizedIsInitialized = 2;
        items = lcm.b;
    }

    public static lcj<RepeatedItemsMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] info = {"items", ItemMessage.class};
                return E(RepeatedItemsMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", info);

            case 3:
                return new RepeatedItemsMessage();

            case 4:
                return new las<>(RepeatedItemsMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (RepeatedItemsMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;

            default:
                memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
        }
    }
}
