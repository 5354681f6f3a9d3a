package unnamed;

public final class EntryList extends lay<EntryList, las> implements lce {
    private static volatile lcj parserCache;
    public static final EntryList DEFAULT_INSTANCE = new EntryList();
    public lbh entries = lcm.b;

    static {
        lay.F(EntryList.class, DEFAULT_INSTANCE);
    }

    private EntryList() {
    }

    /** The cities of a country, kept in entries. */
    @SuppressWarnings("unchecked")
    public java.util.List<GeoLocation> getCitiesList() {
        return entries;
    }

    public static lcj<EntryList> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"entries", GeoLocation.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", structureInfo);
        }
        if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new las<>(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (EntryList.class) {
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
        return new EntryList();
    }
}
