package unnamed;

public final class PageRange extends lay<PageRange, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final PageRange DEFAULT_INSTANCE;
    public lai start;
    public lai end;

    private PageRange() {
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
                Object[] key = {"start", "end"};
                return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", key);
            case 3:
                return new PageRange();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (PageRange.class) {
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

    public static lcj<PageRange> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        PageRange type = new PageRange();
        DEFAULT_INSTANCE = type;
        F(PageRange.class, type);
    }
}
