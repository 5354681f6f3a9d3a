package unnamed;

public final class Counter extends ProtoMessage<Counter, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Counter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long count;
    public int shift;

    static {
        Counter defaultInstance = new Counter();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Counter.class, defaultInstance);
    }

    private Counter() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        switch (op) {
            case 2:
                Object[] objects = {"count", "shift"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", objects);
            case 3:
                return new Counter();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Counter> parser = PARSER;
                if (parser == null) {
                    synchronized (Counter.class) {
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

    public static Parser<Counter> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
