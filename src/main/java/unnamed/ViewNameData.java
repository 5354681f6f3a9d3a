package unnamed;

/** The name of a logged view. */
public final class ViewNameData extends lay<ViewNameData, las> implements lce {
    public static final ViewNameData DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    /** Which fields were written (the writers set a bit with each). */
    public int bitField0;
    public String name = "";

    static {
        ViewNameData instance = new ViewNameData();
        DEFAULT_INSTANCE = instance;
        lay.F(ViewNameData.class, instance);
    }

    private ViewNameData() {
    }

    public static lcj<ViewNameData> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"name"});
            case 3:
                return new ViewNameData();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ViewNameData> parser = PARSER;
                if (parser == null) {
                    synchronized (ViewNameData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
