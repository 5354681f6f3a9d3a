package unnamed;

public final class ViewEvent2 extends lay<ViewEvent2, las> implements lce {
    private static volatile lcj parserCache;
    public static final ViewEvent2 DEFAULT_INSTANCE = new ViewEvent2();
    public Object payload;
    public int kind = 0;

    static {
        lay.F(ViewEvent2.class, DEFAULT_INSTANCE);
    }

    private ViewEvent2() {
    }

    public static lcj<ViewEvent2> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"payload", "kind", EventPayload.class, EventDetail.class, EventContext.class, CodeRange.class, EventExtra.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", structureInfo);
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
                    synchronized (ViewEvent2.class) {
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
        return new ViewEvent2();
    }
}
