package unnamed;

public final class RangeMessage extends lay<RangeMessage, las>
        implements lce {
    public static final RangeMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        RangeMessage instance = new RangeMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(RangeMessage.class, instance);
    }

    private byte memoizedIsInitialized;

    private int minValue;
    private int maxValue;

    private RangeMessage() {
        memoizedIsInitialized = 2;
        lcm emptyList = lcm.b;
    }

    public static lcj<RangeMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] info = {"minValue", "maxValue"};
                return E(RangeMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", info);

            case 3:
                return new RangeMessage();

            case 4:
                return new las<>(RangeMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (RangeMessage.class) {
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
