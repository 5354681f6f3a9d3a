package unnamed;

public final class JobRangePair extends lay<JobRangePair, las> implements lce {
    public static final JobRangePair defaultInstance;
    private static volatile lcj<JobRangePair> parserCache;
    public TimestampMessage end;
    public TimestampMessage start;

    private JobRangePair() {
    }

    static {
        JobRangePair instance = new JobRangePair();
        defaultInstance = instance;
        F(JobRangePair.class, instance);
    }

    public static lcj<JobRangePair> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"end", "start"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objects);
            }
            case 3:
                return new JobRangePair();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobRangePair.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
