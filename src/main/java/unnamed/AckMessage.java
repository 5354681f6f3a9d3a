package unnamed;

public final class AckMessage extends ProtoMessage<AckMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final AckMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new AckMessage();
        ProtoMessage.registerDefaultInstance(AckMessage.class, DEFAULT_INSTANCE);
    }

    private AckMessage() {
    }

    public static Parser<AckMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new AckMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (AckMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            InstanceParser defaultInstanceBasedParser = new InstanceParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
