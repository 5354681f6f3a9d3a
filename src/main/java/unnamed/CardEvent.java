package unnamed;

public final class CardEvent extends lay<CardEvent, las> implements lce {
    private static volatile lcj parserCache;
    public static final CardEvent DEFAULT_INSTANCE = new CardEvent();
    public Object payload;
    public boolean enabled;
    public int kind = 0;

    static {
        lay.F(CardEvent.class, DEFAULT_INSTANCE);
    }

    private CardEvent() {
        laz emptyList = laz.b;
    }

    public static lcj<CardEvent> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"payload", "kind", "enabled", StatusMarker.class, ComplexSettingsMessage.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u003c\u0000\u0003\u003c\u0000", structureInfo);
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
                    synchronized (CardEvent.class) {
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
        return new CardEvent();
    }
}
