package unnamed;

/** The job categories of a region. */
public final class JobCategoriesResponse extends ProtoMessage<JobCategoriesResponse, MessageBuilder> implements MessageLiteOrBuilder {
    public static final JobCategoriesResponse DEFAULT_INSTANCE;
    private static volatile Parser<JobCategoriesResponse> PARSER;
    public lbh jobCategories_ = lcm.b;

    static {
        JobCategoriesResponse instance = new JobCategoriesResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(JobCategoriesResponse.class, instance);
    }

    private JobCategoriesResponse() {
    }

    @SuppressWarnings("unchecked")
    public java.util.List<JobCategoryProto> getJobCategories() {
        return jobCategories_;
    }

    public static Parser<JobCategoriesResponse> parser() {
        return (Parser) DEFAULT_INSTANCE.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"jobCategories_", JobCategoryProto.class});
            case 3:
                return new JobCategoriesResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<JobCategoriesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (JobCategoriesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
