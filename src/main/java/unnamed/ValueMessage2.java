package unnamed;

public final class ValueMessage2 extends ProtoMessage<ValueMessage2, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ValueMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int code;
    public boolean ok;
    public int type;
    public Object value;

    static {
        DEFAULT_INSTANCE = new ValueMessage2();
        ProtoMessage.registerDefaultInstance(ValueMessage2.class, DEFAULT_INSTANCE);
    }

    private ValueMessage2() {
        this.type = 0;
    }

    public static Parser<ValueMessage2> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000", new Object[] {"value", "type", "code", "ok", NestedMessage.class, CountersMessage.class, AckMessage.class, Item.class});
            case 4:
                return new ValueMessage2();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ValueMessage2.class) {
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
