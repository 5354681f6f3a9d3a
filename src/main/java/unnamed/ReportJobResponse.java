package unnamed;

/** The answer to a report: the reported job's resource name. */
public final class ReportJobResponse extends ProtoMessage<ReportJobResponse, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ReportJobResponse DEFAULT_INSTANCE;
    private static volatile Parser<ReportJobResponse> PARSER;
    public String name = "";

    static {
        ReportJobResponse instance = new ReportJobResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ReportJobResponse.class, instance);
    }

    private ReportJobResponse() {
    }

    public static Parser<ReportJobResponse> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"name"});
            case 3:
                return new ReportJobResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReportJobResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportJobResponse.class) {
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
