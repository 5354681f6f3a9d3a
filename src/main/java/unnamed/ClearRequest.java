package unnamed;

public final class ClearRequest extends lay<ClearRequest, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final ClearRequest DEFAULT_INSTANCE;

    private ClearRequest() {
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
                return E(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ClearRequest();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (ClearRequest.class) {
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

    public static lcj<ClearRequest> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        ClearRequest type = new ClearRequest();
        DEFAULT_INSTANCE = type;
        F(ClearRequest.class, type);
    }
}
