package unnamed;

public final class Pair2 extends ProtoMessage<Pair2, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Pair2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object label;
    public Object payload;
    public int typeCode;
    public int sequence;
    private byte memoizedIsInitialized;

    static {
        Pair2 defaultInstance = new Pair2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Pair2.class, defaultInstance);
    }

    private Pair2() {
        this.typeCode = 0;
        this.sequence = 0;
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
                Object[] objects = {"label", "typeCode", "sequence", ValueMessage.class, PartMessage.class, NodeMessage.class};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000", objects);
            case 3:
                return new Pair2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Pair2> parser = PARSER;
                if (parser == null) {
                    synchronized (Pair2.class) {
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

    public static Parser<Pair2> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
