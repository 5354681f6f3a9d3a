package unnamed;

/** A job with its employer and the seeker's application to it, if any. */
public final class JobDetailProto extends ProtoMessage<JobDetailProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final JobDetailProto DEFAULT_INSTANCE;
    private static volatile Parser<JobDetailProto> PARSER;
    public JobProto job;
    public ApplicantProfile2 employer;
    public JobApplicationProto application_;

    static {
        JobDetailProto instance = new JobDetailProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(JobDetailProto.class, instance);
    }

    private JobDetailProto() {
    }

    public JobApplicationProto getApplication() {
        return application_ == null ? JobApplicationProto.DEFAULT_INSTANCE : application_;
    }

    public boolean hasApplication() {
        return application_ != null;
    }

    public static Parser<JobDetailProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[] {"job", "employer", "application_"});
            case 3:
                return new JobDetailProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<JobDetailProto> parser = PARSER;
                if (parser == null) {
                    synchronized (JobDetailProto.class) {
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
