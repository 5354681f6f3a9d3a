package unnamed;

public final class EntryInfo extends lay<EntryInfo, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final EntryInfo DEFAULT_INSTANCE;
    public int number;
    public int count;
    public String text = "";

    private EntryInfo() {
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
                Object[] key = {"number", "count", "text"};
                return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", key);
            case 3:
                return new EntryInfo();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (EntryInfo.class) {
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

    public static lcj<EntryInfo> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        EntryInfo type = new EntryInfo();
        DEFAULT_INSTANCE = type;
        F(EntryInfo.class, type);
    }
}
