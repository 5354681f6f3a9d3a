package unnamed;

public final class PulseRange extends lay<PulseRange, las> implements lce {
    private static volatile lcj parserCache;
    public static final lbe converter = new ListValueConverter(4);
    public static final PulseRange DEFAULT_INSTANCE = new PulseRange();
    public int flags;
    public ljd start;
    public ljd end;
    public lbd zoomLevel = laz.b;

    static {
        lay.F(PulseRange.class, DEFAULT_INSTANCE);
    }

    private PulseRange() {
    }

    public static lcj<PulseRange> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"flags", "start", "end", "zoomLevel"};
            return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0027", structureInfo);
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
                    synchronized (PulseRange.class) {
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
        return new PulseRange();
    }
}
