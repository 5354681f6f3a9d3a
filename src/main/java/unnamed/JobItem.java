package unnamed;

public final class JobItem extends lay<JobItem, las> implements lce {
    public static final JobItem defaultInstance;
    private static volatile lcj<JobItem> parserCache;
    public int count;
    public JobRangePair bounds;
    public JobRange range;
    public int order;
    public JobOption option;
    public String label = "";
    public lbd tags = laz.b;

    private JobItem() {
    }

    static {
        JobItem instance = new JobItem();
        defaultInstance = instance;
        F(JobItem.class, instance);
    }

    public static lcj<JobItem> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"count", "bounds", "range", "order", "option", "label", "tags"};
                return E(defaultInstance, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0004\u0005\u0009\u0006\u0208\u0007\u0027", objects);
            }
            case 3:
                return new JobItem();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobItem.class) {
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
    public static final class Builder extends las<JobItem, Builder> {
        private Builder(JobItem defaultInstance) {
            super(defaultInstance);
        }

        public Builder setCount(int value) {
            copyOnWrite();
            b.count = value;
            return this;
        }

        public Builder setTarget(JobRangePair value) {
            copyOnWrite();
            b.bounds = value;
            return this;
        }

        public Builder setRange(JobRange value) {
            copyOnWrite();
            b.range = value;
            return this;
        }

        public Builder setRange(JobRange.Builder value) {
            copyOnWrite();
            b.range = value.build();
            return this;
        }

        public Builder setOrderValue(int value) {
            copyOnWrite();
            b.order = value;
            return this;
        }

        public Builder setOption(JobOption value) {
            copyOnWrite();
            b.option = value;
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            b.label = value;
            return this;
        }

        public JobOption getOption() {
            return b.option;
        }

        /** Starts the item from its defaults. */
        public Builder setItemDefaults() {
            clear();
            return this;
        }

        /** The job categories (their numbers) that the jobs are to be in. */
        public Builder addTags(Iterable<String> values) {
            copyOnWrite();
            if (!b.tags.isModifiable()) {
                b.tags = (lbd) lay.B(b.tags);
            }
            for (String value : values) {
                b.tags.addInt(Integer.parseInt(value));
            }
            return this;
        }
    }
}
