package unnamed;

/** A seeker's answer to one requirement of a job. */
public final class Requirement extends ProtoMessage<Requirement, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Requirement DEFAULT_INSTANCE;
    private static volatile Parser<Requirement> PARSER;
    public int number_;

    static {
        Requirement instance = new Requirement();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Requirement.class, instance);
    }

    private Requirement() {
    }

    public RequirementResponse getNumber() {
        RequirementResponse result = RequirementResponse.forNumber(number_);
        return result == null ? RequirementResponse.UNRECOGNIZED : result;
    }

    public int getNumberValue() {
        return number_;
    }

    public static Parser<Requirement> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"number_"});
            case 3:
                return new Requirement();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Requirement> parser = PARSER;
                if (parser == null) {
                    synchronized (Requirement.class) {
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
