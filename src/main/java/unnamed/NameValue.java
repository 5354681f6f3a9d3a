package unnamed;

public final class NameValue extends lay<NameValue, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final NameValue DEFAULT_INSTANCE;
    public String value = "";

    private NameValue() {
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
                Object[] key = {"value"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", key);
            case 3:
                return new NameValue();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (NameValue.class) {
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

    public static lcj<NameValue> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        NameValue type = new NameValue();
        DEFAULT_INSTANCE = type;
        F(NameValue.class, type);
    }
}
