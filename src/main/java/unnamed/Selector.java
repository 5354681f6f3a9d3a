package unnamed;

public final class Selector extends lay<Selector, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final Selector DEFAULT_INSTANCE;
    public int payloadCase_ = 0;
    public Object payload_;
    public int version_;

    private Selector() {
    }

    @Override
    protected final Object a(int fnmber, Object obj) {
        switch (fnmber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] key = {"payload_", "payloadCase_", "version_", EntryHolder.class, EntryList2.class, SingleEntry.class, NameValue.class};
                return E(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", key);
            case 3:
                return new Selector();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (Selector.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static lcj<Selector> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        Selector type = new Selector();
        DEFAULT_INSTANCE = type;
        F(Selector.class, type);
    }
}
