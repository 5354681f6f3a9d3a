package unnamed;

public final class ResetRequest extends lay<ResetRequest, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final ResetRequest DEFAULT_INSTANCE;

    private ResetRequest() {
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
                return new ResetRequest();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (ResetRequest.class) {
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

    public static lcj<ResetRequest> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        ResetRequest type = new ResetRequest();
        DEFAULT_INSTANCE = type;
        F(ResetRequest.class, type);
    }
}
