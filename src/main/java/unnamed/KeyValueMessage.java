package unnamed;

public final class KeyValueMessage extends ProtoMessage<KeyValueMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    public String key;
    public String value;

    static {
        DEFAULT_INSTANCE = new KeyValueMessage();
        ProtoMessage.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    private KeyValueMessage() {
        this.key = "";
        this.value = "";
    }

    public static Parser<KeyValueMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[] {"bitField", "key", "value"});
            case 4:
                return new KeyValueMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (KeyValueMessage.class) {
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
