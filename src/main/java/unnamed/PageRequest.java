package unnamed;

public final class PageRequest extends lay<PageRequest, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final lbe VALUES_CONVERTER;
    public static final PageRequest DEFAULT_INSTANCE;
    public PageRange range;
    public int count;
    public lbd values = laz.b;

    private PageRequest() {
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
                Object[] key = {"range", "count", "values"};
                return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u0004\u0003\u0027", key);
            case 3:
                return new PageRequest();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (PageRequest.class) {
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

    static {
        ValueConverterImpl converter = new ValueConverterImpl(11);
        VALUES_CONVERTER = converter;
        PageRequest type = new PageRequest();
        DEFAULT_INSTANCE = type;
        F(PageRequest.class, type);
    }

    public static lcj<PageRequest> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }
}
