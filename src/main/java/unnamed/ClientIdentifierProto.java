package unnamed;

public final class ClientIdentifierProto extends ProtoMessage<ClientIdentifierProto, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ClientIdentifierProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public CountWrapper details;
    public int clientId;

    private ClientIdentifierProto() {
    }

    static {
        ClientIdentifierProto defaultInstance = new ClientIdentifierProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ClientIdentifierProto.class, defaultInstance);
    }

    public static Parser<ClientIdentifierProto> parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    protected final Object dispatchMethod(int methodIdDirect, Object obj) {
        int i = methodIdDirect - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", new Object[] {"details", "clientId"});
        }
        if (i == 3) {
            return new ClientIdentifierProto();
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
                synchronized (ClientIdentifierProto.class) {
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
