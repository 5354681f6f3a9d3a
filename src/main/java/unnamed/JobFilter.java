package unnamed;

public final class JobFilter extends lay<JobFilter, las> implements lce {
    public static final JobFilter defaultInstance;
    private static volatile lcj<JobFilter> parserCache;
    public lbh primary;
    public lbh secondary;

    private JobFilter() {
        lbh empty = lcm.b;
        primary = empty;
        secondary = empty;
    }

    static {
        JobFilter instance = new JobFilter();
        defaultInstance = instance;
        F(JobFilter.class, instance);
    }

    public static lcj<JobFilter> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"primary", JobProto.class, "secondary", ApplicantProfile2.class};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
            }
            case 3:
                return new JobFilter();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobFilter.class) {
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
