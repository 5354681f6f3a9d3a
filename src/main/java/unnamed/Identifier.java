package unnamed;

public final class Identifier extends lay<Identifier, las> implements lce {
    public static final Identifier DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String value = "";

    static {
        Identifier newIdentifier = new Identifier();
        DEFAULT_INSTANCE = newIdentifier;
        lay.F(Identifier.class, newIdentifier);
    }

    private Identifier() {
    }

    public static lcj<Identifier> parser() {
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
                Object[] objArr = {"value"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case 3:
                return new Identifier();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<Identifier> parser = Identifier.PARSER;
                if (parser == null) {
                    synchronized (Identifier.class) {
                        parser = Identifier.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            Identifier.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
