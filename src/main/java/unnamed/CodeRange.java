package unnamed;

public final class CodeRange extends lay<CodeRange, las> implements lce {
    private static volatile lcj parserCache;
    public static final CodeRange DEFAULT_INSTANCE = new CodeRange();
    public int flags;
    public int position;
    public lbd values = laz.b;

    static {
        lay.F(CodeRange.class, DEFAULT_INSTANCE);
    }

    private CodeRange() {
    }

    public static lcj<CodeRange> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"flags", "position", "values"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0027", structureInfo);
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
                    synchronized (CodeRange.class) {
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
        return new CodeRange();
    }
}
