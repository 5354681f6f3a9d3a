package unnamed;

/**
 * The job filters the seeker set in the feed's filter sheets, kept in the config store and sent with
 * each feed request: work experience (range: a fresher's minimum or the most years), employment
 * term (priority), salary (retryEnabled with its range in target), remote work (cacheEnabled) and
 * education (timeout, an education level number).
 */
public final class JobFilters extends lay<JobFilters, JobFilters.Builder> implements MessageLiteOrBuilder {
    public static final JobFilters DEFAULT_INSTANCE;
    private static volatile lcj<JobFilters> PARSER;
    public RangeInfo range;
    public int priority;
    public boolean retryEnabled;
    public JobRangePair target;
    public boolean cacheEnabled;
    public int timeout;

    static {
        JobFilters instance = new JobFilters();
        DEFAULT_INSTANCE = instance;
        lay.F(JobFilters.class, instance);
    }

    private JobFilters() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.m();
    }

    public static JobFilters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasRange() {
        return range != null;
    }

    public static lcj<JobFilters> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0007\u0004\u0009\u0005\u0007\u0006\u0004", new Object[] {"range", "priority", "retryEnabled", "target", "cacheEnabled", "timeout"});
            case 3:
                return new JobFilters();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<JobFilters> parser = PARSER;
                if (parser == null) {
                    synchronized (JobFilters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** The builder of a JobFilters. */
    public static final class Builder extends MessageBuilder<JobFilters, Builder> {
        private Builder(JobFilters defaultInstance) {
            super(defaultInstance);
        }

        public Builder setRange(RangeInfo value) {
            value.getClass();
            copyOnWrite();
            ((JobFilters) instance).range = value;
            return this;
        }

        public Builder setPriority(int value) {
            copyOnWrite();
            ((JobFilters) instance).priority = value;
            return this;
        }

        public Builder setRetryEnabled(boolean value) {
            copyOnWrite();
            ((JobFilters) instance).retryEnabled = value;
            return this;
        }

        public Builder setTarget(JobRangePair value) {
            value.getClass();
            copyOnWrite();
            ((JobFilters) instance).target = value;
            return this;
        }

        public Builder setCacheEnabled(boolean value) {
            copyOnWrite();
            ((JobFilters) instance).cacheEnabled = value;
            return this;
        }

        public Builder setTimeout(int value) {
            copyOnWrite();
            ((JobFilters) instance).timeout = value;
            return this;
        }
    }
}
