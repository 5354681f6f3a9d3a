package unnamed;

public final class ToggleFlag extends lay<ToggleFlag, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final ToggleFlag DEFAULT_INSTANCE;
    public boolean enabled;

    private ToggleFlag() {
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
                Object[] key = {"enabled"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", key);
            case 3:
                return new ToggleFlag();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (ToggleFlag.class) {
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

    public static lcj<ToggleFlag> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        ToggleFlag type = new ToggleFlag();
        DEFAULT_INSTANCE = type;
        F(ToggleFlag.class, type);
    }
}
