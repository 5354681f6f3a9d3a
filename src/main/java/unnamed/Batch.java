package unnamed;

public final class Batch extends ProtoMessage<Batch, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Batch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ItemList3 records;
    private byte memoizedIsInitialized;

    static {
        Batch defaultInstance = new Batch();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Batch.class, defaultInstance);
    }

    private Batch() {
        this.records = ProtoArrayList.EMPTY;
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
                Object[] objects = {"records", Record.class};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new Batch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Batch> parser = PARSER;
                if (parser == null) {
                    synchronized (Batch.class) {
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

    public static Parser<Batch> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

    public final void ensureRecordsIsMutable() {
        ItemList3 records = this.records;
        if (!records.isModifiable()) {
            this.records = ProtoMessage.mutableCopy(records);
        }
    }
}
