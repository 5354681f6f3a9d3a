package unnamed;

public final class EntryHolder extends lay<EntryHolder, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final EntryHolder DEFAULT_INSTANCE;
    public EntryInfo entry;

    private EntryHolder() {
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
                Object[] key = {"entry"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", key);
            case 3:
                return new EntryHolder();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (EntryHolder.class) {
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

    public static lcj<EntryHolder> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        EntryHolder type = new EntryHolder();
        DEFAULT_INSTANCE = type;
        F(EntryHolder.class, type);
    }
}
