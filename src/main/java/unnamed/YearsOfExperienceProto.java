package unnamed;

/** A number of years of experience. */
public final class YearsOfExperienceProto extends ProtoMessage<YearsOfExperienceProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final YearsOfExperienceProto DEFAULT_INSTANCE;
    private static volatile Parser<YearsOfExperienceProto> PARSER;
    public int years;

    static {
        YearsOfExperienceProto instance = new YearsOfExperienceProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(YearsOfExperienceProto.class, instance);
    }

    private YearsOfExperienceProto() {
    }

    public static Parser<YearsOfExperienceProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"years"});
            case 3:
                return new YearsOfExperienceProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<YearsOfExperienceProto> parser = PARSER;
                if (parser == null) {
                    synchronized (YearsOfExperienceProto.class) {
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
