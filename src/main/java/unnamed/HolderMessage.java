package unnamed;

public final class HolderMessage extends ProtoMessage<HolderMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final HolderMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public Span value;

    static {
        DEFAULT_INSTANCE = new HolderMessage();
        ProtoMessage.registerDefaultInstance(HolderMessage.class, DEFAULT_INSTANCE);
    }

    private HolderMessage() {
    }

    public static Parser<HolderMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"count", "value"});
            case 4:
                return new HolderMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (HolderMessage.class) {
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
