package unnamed;

public final class EventMessage2 extends ProtoMessage<EventMessage2, MessageBuilder> implements MessageLiteOrBuilder {
    public static final EventMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String data;
    public long duration;
    public long end;
    public int flags;
    public ItemList3 fragments;
    public HeartbeatMessage heartbeat;
    public int kind;
    public Location location;
    public Object payload;
    public long start;
    public String status;
    public SummaryMessage summary;
    public long timestamp;
    public Timing timing;
    public int type;
    public String version;

    static {
        DEFAULT_INSTANCE = new EventMessage2();
        ProtoMessage.registerDefaultInstance(EventMessage2.class, DEFAULT_INSTANCE);
    }

    private EventMessage2() {
        this.kind = 0;
        this.version = "";
        this.fragments = ProtoLists.EMPTY;
        this.status = "";
        this.data = "";
    }

    public static Parser<EventMessage2> parser() {
        return (Parser) DEFAULT_INSTANCE.runMethod(7);
    }

    // Returns the object for the requested operation code; unknown codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0001\u0000\u0001\u0013\u0013\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0004\u0005\u001b\u0006\u0009\u0007\u0009\u0008\u0002\u0009\u0208\n\u0009\u000b\u0002\u000c\u0009\r\u0004\u000e\u0208\u000f\u003c\u0000\u0010\u003c\u0000\u0011\u003c\u0000\u0012\u003c\u0000\u0013\u003c\u0000", new Object[] {"payload", "kind", "data", "duration", "end", "flags", "fragments", PingMessage.class, "heartbeat", "location", "start", "status", "summary", "timestamp", "timing", "type", "version", RecordMessage.class, CloseMessage.class, Snapshot.class, PongMessage.class, HolderMessage.class});
            case 4:
                return new EventMessage2();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EventMessage2.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            InstanceParser defaultInstanceBasedParser = new InstanceParser(DEFAULT_INSTANCE);
                            parser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
