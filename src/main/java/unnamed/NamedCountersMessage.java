package unnamed;

public final class NamedCountersMessage extends ProtoMessage<NamedCountersMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final NamedCountersMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int first;
    public String label;
    public int second;
    public int third;

    static {
        DEFAULT_INSTANCE = new NamedCountersMessage();
        ProtoMessage.registerDefaultInstance(NamedCountersMessage.class, DEFAULT_INSTANCE);
    }

    private NamedCountersMessage() {
        this.label = "";
    }

    public static Parser<NamedCountersMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004", new Object[] {"first", "label", "second", "third"});
            case 4:
                return new NamedCountersMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (NamedCountersMessage.class) {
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
