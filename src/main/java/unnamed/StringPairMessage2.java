package unnamed;

public final class StringPairMessage2 extends ProtoMessage<StringPairMessage2, MessageBuilder> implements MessageLiteOrBuilder {
    public static final StringPairMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    public boolean flag;
    public String name;
    public String value;

    static {
        DEFAULT_INSTANCE = new StringPairMessage2();
        ProtoMessage.registerDefaultInstance(StringPairMessage2.class, DEFAULT_INSTANCE);
    }

    private StringPairMessage2() {
        this.name = "";
        this.value = "";
    }

    public static Parser<StringPairMessage2> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0208\u0004\u0208", new Object[] {"bitField", "flag", "name", "value"});
            case 4:
                return new StringPairMessage2();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (StringPairMessage2.class) {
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
