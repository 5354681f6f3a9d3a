package unnamed;

public final class JobOption extends lay<JobOption, las> implements lce {
    public static final JobOption defaultInstance;
    private static volatile lcj<JobOption> parserCache;
    public int valueCase = 0;
    public Object value;

    private JobOption() {
    }

    static {
        JobOption instance = new JobOption();
        defaultInstance = instance;
        F(JobOption.class, instance);
    }

    public static lcj<JobOption> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"value", "valueCase", JobBounds.class};
                return E(defaultInstance, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", objects);
            }
            case 3:
                return new JobOption();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobOption.class) {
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
    public static final class Builder extends las<JobOption, Builder> {
        private Builder(JobOption defaultInstance) {
            super(defaultInstance);
        }

        public Builder setOptionValueCase(JobOptionValueCase valueCase) {
            copyOnWrite();
            b.valueCase = valueCase.getNumber();
            return this;
        }

        public Builder setValueBounds(JobBounds value) {
            copyOnWrite();
            b.valueCase = JobOptionValueCase.VALUE_BOUNDS.getNumber();
            b.value = value;
            return this;
        }
    }
}
