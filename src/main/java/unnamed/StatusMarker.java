package unnamed;

public final class StatusMarker extends lay<StatusMarker, las> implements lce {
    public static final StatusMarker DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        StatusMarker newStatusMarker = new StatusMarker();
        DEFAULT_INSTANCE = newStatusMarker;
        lay.F(StatusMarker.class, newStatusMarker);
    }

    private StatusMarker() {
        lcm emptyList = lcm.b;
        laz emptyPrimitiveList = laz.b;
    }

    public static lcj<StatusMarker> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new StatusMarker();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<StatusMarker> parser = StatusMarker.PARSER;
                if (parser == null) {
                    synchronized (StatusMarker.class) {
                        parser = StatusMarker.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            StatusMarker.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
