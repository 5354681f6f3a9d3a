package unnamed;

public final class JobBounds extends lay<JobBounds, las> implements lce {
    public static final JobBounds defaultInstance;
    private static volatile lcj<JobBounds> parserCache;
    public int maxValue;
    public int minValue;

    private JobBounds() {
    }

    static {
        JobBounds instance = new JobBounds();
        defaultInstance = instance;
        F(JobBounds.class, instance);
    }

    public static lcj<JobBounds> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"maxValue", "minValue"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }
            case 3:
                return new JobBounds();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobBounds.class) {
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

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<JobBounds, Builder> {
        private Builder(JobBounds defaultInstance) {
            super(defaultInstance);
        }

        public Builder setMaxValue(int value) {
            copyOnWrite();
            b.maxValue = value;
            return this;
        }
    }
}
