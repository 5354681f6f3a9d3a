package unnamed;

/** A category of jobs: its number, name, display name and images. */
public final class JobCategoryProto extends ProtoMessage<JobCategoryProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final JobCategoryProto DEFAULT_INSTANCE;
    private static volatile Parser<JobCategoryProto> PARSER;
    public int jobCategory;
    public String name = "";
    public String displayName = "";
    public String iconUrl = "";
    public String imageUrl = "";

    static {
        JobCategoryProto instance = new JobCategoryProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(JobCategoryProto.class, instance);
    }

    private JobCategoryProto() {
    }

    public static Parser<JobCategoryProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[] {"jobCategory", "name", "displayName", "iconUrl", "imageUrl"});
            case 3:
                return new JobCategoryProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<JobCategoryProto> parser = PARSER;
                if (parser == null) {
                    synchronized (JobCategoryProto.class) {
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
