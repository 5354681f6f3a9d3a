package unnamed;

public final class BytesListMessage extends ProtoMessage<BytesListMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final BytesListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ItemList3 parts;

    static {
        DEFAULT_INSTANCE = new BytesListMessage();
        ProtoMessage.registerDefaultInstance(BytesListMessage.class, DEFAULT_INSTANCE);
    }

    private BytesListMessage() {
        this.parts = ProtoLists.EMPTY;
    }

    public static Parser<BytesListMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"parts", ValueMessage2.class});
            case 4:
                return new BytesListMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (BytesListMessage.class) {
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
