package unnamed;

public final class JobRange extends lay<JobRange, las> implements lce {
    public static final JobRange defaultInstance;
    private static volatile lcj<JobRange> parserCache;
    public int index;
    public String name = "";

    private JobRange() {
    }

    static {
        JobRange instance = new JobRange();
        defaultInstance = instance;
        F(JobRange.class, instance);
    }

    public static lcj<JobRange> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"index", "name"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objects);
            }
            case 3:
                return new JobRange();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobRange.class) {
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
    public static final class Builder extends las<JobRange, Builder> {
        private Builder(JobRange defaultInstance) {
            super(defaultInstance);
        }

        public Builder setIndex(int value) {
            copyOnWrite();
            b.index = value;
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            b.name = value;
            return this;
        }
    }
}
