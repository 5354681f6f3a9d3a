package unnamed;

public final class FlagsMessage extends ProtoMessage<FlagsMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public boolean fifth;

    static {
        DEFAULT_INSTANCE = new FlagsMessage();
        ProtoMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage() {
    }

    public static Parser<FlagsMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007", new Object[] {"bitField", "first", "second", "third", "fourth", "fifth"});
            case 4:
                return new FlagsMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (FlagsMessage.class) {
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
