package unnamed;

public final class JobWrapper extends lay<JobWrapper, las> implements lce {
    public static final JobWrapper defaultInstance;
    private static volatile lcj<JobWrapper> parserCache;
    public JobPost job;

    private JobWrapper() {
    }

    static {
        JobWrapper instance = new JobWrapper();
        defaultInstance = instance;
        F(JobWrapper.class, instance);
    }

    public static lcj<JobWrapper> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"job"};
                return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objects);
            }
            case 3:
                return new JobWrapper();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobWrapper.class) {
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
