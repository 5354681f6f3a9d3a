package unnamed;

/** A job the seeker has had. */
public final class WorkExperienceProto extends ProtoMessage<WorkExperienceProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final WorkExperienceProto defaultInstance;
    private static volatile Parser<WorkExperienceProto> PARSER;
    public String skillId = "";
    public String designation = "";
    public String company = "";
    public String description = "";
    public TimestampRangeProto timeframe;
    public boolean currentlyWorking;
    public boolean enforceStartDate;

    static {
        WorkExperienceProto instance = new WorkExperienceProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(WorkExperienceProto.class, instance);
    }

    private WorkExperienceProto() {
    }

    public static Parser<WorkExperienceProto> parser() {
        return (Parser) defaultInstance.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0007\u0007\u0007", new Object[] {"skillId", "designation", "company", "description", "timeframe", "currentlyWorking", "enforceStartDate"});
            case 3:
                return new WorkExperienceProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<WorkExperienceProto> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkExperienceProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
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
