package unnamed;

public final class NestedMessage extends ProtoMessage<NestedMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final NestedMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public int high;
    public int kind;
    public int low;
    public Object value;

    static {
        DEFAULT_INSTANCE = new NestedMessage();
        ProtoMessage.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    private NestedMessage() {
        this.kind = 0;
    }

    public static Parser<NestedMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objArr = {"value", "kind", "count", "high", "low", NamedCountersMessage.class, ChoiceMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u003c\u0000\u0005\u003c\u0000", objArr);
            case 4:
                return new NestedMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (NestedMessage.class) {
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
