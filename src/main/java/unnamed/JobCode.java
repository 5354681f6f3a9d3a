package unnamed;

public final class JobCode extends lay<JobCode, las> implements lce {
    public static final JobCode defaultInstance;
    private static volatile lcj<JobCode> parserCache;
    public int code;
    public String message = "";

    private JobCode() {
    }

    static {
        JobCode instance = new JobCode();
        defaultInstance = instance;
        F(JobCode.class, instance);
    }

    public static lcj<JobCode> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"code", "message"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objects);
            }
            case 3:
                return new JobCode();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobCode.class) {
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
    public static final class Builder extends las<JobCode, Builder> {
        private Builder(JobCode defaultInstance) {
            super(defaultInstance);
        }

        public Builder setCode(int value) {
            copyOnWrite();
            b.code = value;
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            b.message = value;
            return this;
        }
    }
}
