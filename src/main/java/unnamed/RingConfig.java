package unnamed;

public final class RingConfig extends lay<RingConfig, las> implements lce {
    private static volatile lcj parserCache;
    public static final RingConfig DEFAULT_INSTANCE = new RingConfig();
    public int count;
    public int radius;
    public lbh points = lcm.b;

    static {
        lay.F(RingConfig.class, DEFAULT_INSTANCE);
    }

    private RingConfig() {
    }

    public static lcj<RingConfig> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            lcj parser = parserCache;
                            if (parser == null) {
                                synchronized (RingConfig.class) {
                                    parser = parserCache;
                                    if (parser == null) {
                                        parser = new lat(DEFAULT_INSTANCE);
                                        parserCache = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new las<>(DEFAULT_INSTANCE);
                }
                return new RingConfig();
            }
            Object[] objArr = new Object[]{"count", "radius", "points", RingItem.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b", objArr);
        }
        return (byte) 1;
    }
}
