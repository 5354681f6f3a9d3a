package unnamed;

public final class ContextProto extends ProtoMessage<ContextProto, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ContextProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    public EmptyPayload config;

    private ContextProto() {
    }

    static {
        ContextProto defaultInstance = new ContextProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ContextProto.class, defaultInstance);
    }

    public static Parser<ContextProto> parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    protected final Object dispatchMethod(int methodIdDirect, Object obj) {
        int i = methodIdDirect - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"bitField0", "config"});
        }
        if (i == 3) {
            return new ContextProto();
        }
        if (i == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            if (i != 6) {
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (ContextProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}
