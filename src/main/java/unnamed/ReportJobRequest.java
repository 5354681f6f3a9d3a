package unnamed;

/** A report about a job: the reason and the job's resource name. */
public final class ReportJobRequest extends ProtoMessage<ReportJobRequest, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ReportJobRequest DEFAULT_INSTANCE;
    private static volatile Parser<ReportJobRequest> PARSER;
    public int reason;
    public String name = "";

    static {
        ReportJobRequest instance = new ReportJobRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ReportJobRequest.class, instance);
    }

    private ReportJobRequest() {
    }

    public static Parser<ReportJobRequest> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[] {"reason", "name"});
            case 3:
                return new ReportJobRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReportJobRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportJobRequest.class) {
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
