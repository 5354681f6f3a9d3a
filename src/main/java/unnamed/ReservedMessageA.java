package unnamed;

public final class ReservedMessageA extends lay<ReservedMessageA, las> implements lce {
    public static final ReservedMessageA DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        ReservedMessageA newReservedMessageA = new ReservedMessageA();
        DEFAULT_INSTANCE = newReservedMessageA;
        lay.F(ReservedMessageA.class, newReservedMessageA);
    }

    private ReservedMessageA() {
    }

    public static lcj<ReservedMessageA> parser() {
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
                return new ReservedMessageA();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ReservedMessageA> parser = ReservedMessageA.PARSER;
                if (parser == null) {
                    synchronized (ReservedMessageA.class) {
                        parser = ReservedMessageA.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            ReservedMessageA.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
