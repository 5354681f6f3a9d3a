package unnamed;

public final class Segment extends ProtoMessage<Segment, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Segment DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int length;
    public NodeMessage content;
    private byte memoizedIsInitialized = 2;

    static {
        Segment defaultInstance = new Segment();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Segment.class, defaultInstance);
    }

    private Segment() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        switch (op) {
            case 2:
                Object[] objects = {"length", "content"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", objects);
            case 3:
                return new Segment();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Segment> parser = PARSER;
                if (parser == null) {
                    synchronized (Segment.class) {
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

    public static Parser<Segment> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
