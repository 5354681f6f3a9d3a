package unnamed;

public final class ItemMessage extends lay<ItemMessage, las>
        implements lce {
    public static final ItemMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        ItemMessage instance = new ItemMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(ItemMessage.class, instance);
    }

    private byte memoizedIsInitialized;

    public ItemValueMessage value;

    private ItemMessage() {
        memoizedIsInitialized = 2;
    }

    public static lcj<ItemMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] info = {"value"};
                return E(ItemMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", info);

            case 3:
                return new ItemMessage();

            case 4:
                return new las<>(ItemMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (ItemMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;

            default:
                memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
                return null;
        }
    }
}
