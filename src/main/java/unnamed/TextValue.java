package unnamed;

public final class TextValue extends lay<TextValue, las> implements lce {
    private static volatile lcj parserCache;
    public static final TextValue DEFAULT_INSTANCE = new TextValue();
    public String text = "";

    static {
        lay.F(TextValue.class, DEFAULT_INSTANCE);
    }

    private TextValue() {
    }

    public static lcj<TextValue> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"text"};
            return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", structureInfo);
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
                    synchronized (TextValue.class) {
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
        return new TextValue();
    }
}
