package unnamed;

/** A phone number. */
public final class PhoneNumberProto extends ProtoMessage<PhoneNumberProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final PhoneNumberProto DEFAULT_INSTANCE;
    private static volatile Parser<PhoneNumberProto> PARSER;
    public String number = "";

    static {
        PhoneNumberProto instance = new PhoneNumberProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PhoneNumberProto.class, instance);
    }

    private PhoneNumberProto() {
    }

    public static Parser<PhoneNumberProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"number"});
            case 3:
                return new PhoneNumberProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PhoneNumberProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PhoneNumberProto.class) {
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
