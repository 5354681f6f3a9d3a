package unnamed;

/** The app's metadata of a logged event. */
public final class SeekerEventData extends lay<SeekerEventData, las> implements lce {
    public static final SeekerEventData DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    /** Which fields were written (the writers set a bit with each). */
    public int bitField0;
    public SeekerLogData logData;

    static {
        SeekerEventData instance = new SeekerEventData();
        DEFAULT_INSTANCE = instance;
        lay.F(SeekerEventData.class, instance);
    }

    private SeekerEventData() {
    }

    public static lcj<SeekerEventData> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"logData"});
            case 3:
                return new SeekerEventData();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<SeekerEventData> parser = PARSER;
                if (parser == null) {
                    synchronized (SeekerEventData.class) {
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
