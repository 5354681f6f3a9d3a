package unnamed;

public final class Envelope extends ProtoMessage<Envelope, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Envelope DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    private NodeMessage fallback;
    public ItemList3 items;
    public AnnotationRecord payload;
    public Batch header;
    public Segment trailer;
    public NodeMessage source;
    public NodeMessage target;
    private byte memoizedIsInitialized;

    static {
        Envelope defaultInstance = new Envelope();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Envelope.class, defaultInstance);
    }

    private Envelope() {
        this.items = ProtoArrayList.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        switch (op) {
            case 2:
                Object[] objects = {"count", "fallback", "items", SessionMessage.class, "payload", "header", "trailer", "source", "target"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u001b\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009\u0008\u0009", objects);
            case 3:
                return new Envelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Envelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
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

    public static Parser<Envelope> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
