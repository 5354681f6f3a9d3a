package unnamed;

public final class ViewEventBatch extends lay<ViewEventBatch, las> implements lce {
    private static volatile lcj PARSER;
    public static final ViewEventBatch DEFAULT_INSTANCE = new ViewEventBatch();
    public PulseTrack settings = null;
    public int version = 0;
    public lbh events;

    static {
        lay.F(ViewEventBatch.class, DEFAULT_INSTANCE);
    }

    private ViewEventBatch() {
        lbh events = lcm.b;
        this.events = events;
    }

    public static lcj<ViewEventBatch> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"settings", "version", "events", ViewEvent2.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u0004\u0003\u001b", structureInfo);
        }
        if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new las<>(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (ViewEventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return null;
        }
        return new ViewEventBatch();
    }
}
