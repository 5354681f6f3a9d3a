package unnamed;

public final class ReservedMessageB extends lay<ReservedMessageB, las> implements lce {
    public static final ReservedMessageB DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        ReservedMessageB newReservedMessageB = new ReservedMessageB();
        DEFAULT_INSTANCE = newReservedMessageB;
        lay.F(ReservedMessageB.class, newReservedMessageB);
    }

    private ReservedMessageB() {
    }

    public static lcj<ReservedMessageB> parser() {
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
                return new ReservedMessageB();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ReservedMessageB> parser = ReservedMessageB.PARSER;
                if (parser == null) {
                    synchronized (ReservedMessageB.class) {
                        parser = ReservedMessageB.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            ReservedMessageB.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
