package unnamed;

public final class Record extends ProtoMessage<Record, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Record DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;
    public Pair2 first;
    public Pair2 second;
    public int size;
    public long timestamp;
    public int version;
    private byte memoizedIsInitialized;

    static {
        Record defaultInstance = new Record();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Record.class, defaultInstance);
    }

    private Record() {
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
                Object[] objects = {"enabled", "first", "second", "size", "timestamp", "version"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0009\u0003\u0009\u0004\u0004\u0005\u0002\u0006\u0004", objects);
            case 3:
                return new Record();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Record> parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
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

    public static Parser<Record> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
