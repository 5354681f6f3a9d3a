package unnamed;

public final class WrapperMessage extends ProtoMessage<WrapperMessage, MessageBuilder> implements MessageLiteOrBuilder {
    public static final WrapperMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ItemList3 details;

    static {
        DEFAULT_INSTANCE = new WrapperMessage();
        ProtoMessage.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    private WrapperMessage() {
        this.details = ProtoLists.EMPTY;
    }

    public static Parser<WrapperMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"details", BytesListMessage.class});
            case 4:
                return new WrapperMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (WrapperMessage.class) {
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
