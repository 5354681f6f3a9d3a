package unnamed;

public final class CountersMessage extends ProtoMessage<CountersMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final CountersMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int first;
    public int fourth;
    public String label;
    public int third;

    static {
        DEFAULT_INSTANCE = new CountersMessage();
        ProtoMessage.registerDefaultInstance(CountersMessage.class, DEFAULT_INSTANCE);
    }

    private CountersMessage() {
        this.label = "";
    }

    public static Parser<CountersMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004", new Object[] {"first", "fourth", "label", "third"});
            case 4:
                return new CountersMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (CountersMessage.class) {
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
