package unnamed;

/** A person who can speak for the seeker. */
public final class ReferenceProto extends ProtoMessage<ReferenceProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ReferenceProto DEFAULT_INSTANCE;
    private static volatile Parser<ReferenceProto> PARSER;
    public int referenceType_;
    public String name_ = "";
    public String company_ = "";
    public String position_ = "";
    public String description_ = "";
    public PhoneNumberProto phoneNumber_;
    public String emailAddress_ = "";

    static {
        ReferenceProto instance = new ReferenceProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ReferenceProto.class, instance);
    }

    private ReferenceProto() {
    }

    public static Parser<ReferenceProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0009\u0007\u0208", new Object[] {"referenceType_", "name_", "company_", "position_", "description_", "phoneNumber_", "emailAddress_"});
            case 3:
                return new ReferenceProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReferenceProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ReferenceProto.class) {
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
