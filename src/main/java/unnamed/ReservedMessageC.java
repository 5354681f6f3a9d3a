package unnamed;

public final class ReservedMessageC extends lay<ReservedMessageC, las> implements lce {
    public static final ReservedMessageC DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        ReservedMessageC newReservedMessageC = new ReservedMessageC();
        DEFAULT_INSTANCE = newReservedMessageC;
        lay.F(ReservedMessageC.class, newReservedMessageC);
    }

    private ReservedMessageC() {
    }

    public static lcj<ReservedMessageC> parser() {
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
                return new ReservedMessageC();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ReservedMessageC> parser = ReservedMessageC.PARSER;
                if (parser == null) {
                    synchronized (ReservedMessageC.class) {
                        parser = ReservedMessageC.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            ReservedMessageC.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
