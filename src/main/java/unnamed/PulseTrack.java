package unnamed;

public final class PulseTrack extends lay<PulseTrack, las> implements lce {
    private static volatile lcj PARSER;
    public static final PulseTrack DEFAULT_INSTANCE = new PulseTrack();
    public int flags;
    public TrackCode code;
    public int sequence;
    public boolean enabled;
    public int deviceFilter;
    public lbh tags = lcm.b;
    public lbh intervals = lcm.b;

    static {
        lay.F(PulseTrack.class, DEFAULT_INSTANCE);
    }

    private PulseTrack() {
    }

    public static lcj<PulseTrack> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"flags", "code", "sequence", "enabled", "deviceFilter", "tags", TrackTag.class, "intervals", PulseRange.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0004\u0002\u0009\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u001b\u0007\u001b", structureInfo);
        }
        if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new las<>(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (PulseTrack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return null;
        }
        return new PulseTrack();
    }
}
