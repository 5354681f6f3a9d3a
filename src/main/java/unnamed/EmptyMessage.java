package unnamed;

public final class EmptyMessage extends ExtendableProtoMessage<EmptyMessage, ExtendableMessageBuilder> implements ExtendableMessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(EmptyMessage.class, defaultInstance);
    }

    private EmptyMessage() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return this.memoizedIsInitialized;
        }
        switch (op) {
            case 2:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EmptyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static Parser<EmptyMessage> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
