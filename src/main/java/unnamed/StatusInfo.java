package unnamed;

public final class StatusInfo extends lay<StatusInfo, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final StatusInfo DEFAULT_INSTANCE;
    public boolean success;
    public String message = "";

    private StatusInfo() {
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
                Object[] key = {"success", "message"};
                return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", key);
            case 3:
                return new StatusInfo();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (StatusInfo.class) {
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

    public static lcj<StatusInfo> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        StatusInfo type = new StatusInfo();
        DEFAULT_INSTANCE = type;
        F(StatusInfo.class, type);
    }
}
