package unnamed;

public final class EntryList2 extends lay<EntryList2, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final EntryList2 DEFAULT_INSTANCE;
    public lbh entries = lcm.b;

    private EntryList2() {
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
                Object[] key = {"entries", EntryInfo.class};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", key);
            case 3:
                return new EntryList2();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (EntryList2.class) {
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

    public static lcj<EntryList2> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        EntryList2 type = new EntryList2();
        DEFAULT_INSTANCE = type;
        F(EntryList2.class, type);
    }
}
