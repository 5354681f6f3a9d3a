package unnamed;

public final class JobSummary extends lay<JobSummary, las> implements lce {
    public static final JobSummary defaultInstance;
    private static volatile lcj<JobSummary> parserCache;
    public JobItem item;
    public int total;

    private JobSummary() {
    }

    static {
        JobSummary instance = new JobSummary();
        defaultInstance = instance;
        F(JobSummary.class, instance);
    }

    public static lcj<JobSummary> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"item", "total"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", objects);
            }
            case 3:
                return new JobSummary();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobSummary.class) {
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

    public static Builder newBuilder() {
        return new Builder(defaultInstance);
    }

    public static JobSummary getDefaultInstance() {
        return defaultInstance;
    }

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<JobSummary, Builder> {
        private Builder(JobSummary defaultInstance) {
            super(defaultInstance);
        }

        public Builder setTotal(int value) {
            copyOnWrite();
            b.total = value;
            return this;
        }

        public Builder setItem(JobItem value) {
            copyOnWrite();
            b.item = value;
            return this;
        }

        public Builder setItem(JobItem.Builder value) {
            copyOnWrite();
            b.item = value.build();
            return this;
        }
    }
}
