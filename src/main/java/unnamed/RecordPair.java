package unnamed;

public final class RecordPair extends lay<RecordPair, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final RecordPair DEFAULT_INSTANCE;
    public NameEntry nameEntry;
    public GroupCollection groupCollection;

    private RecordPair() {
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
                Object[] key = {"nameEntry", "groupCollection"};
                return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", key);
            case 3:
                return new RecordPair();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (RecordPair.class) {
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

    public static lcj<RecordPair> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        RecordPair type = new RecordPair();
        DEFAULT_INSTANCE = type;
        F(RecordPair.class, type);
    }
}
