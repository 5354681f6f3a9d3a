package unnamed;

public final class Container extends ProtoMessage<Container, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Container DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Counter counter;
    public int version;

    static {
        Container defaultInstance = new Container();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Container.class, defaultInstance);
    }

    private Container() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        switch (op) {
            case 2:
                Object[] objects = {"counter", "version"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", objects);
            case 3:
                return new Container();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Container> parser = PARSER;
                if (parser == null) {
                    synchronized (Container.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static Parser<Container> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
