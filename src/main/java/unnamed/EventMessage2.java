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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PingMessage.class, "", "", "", RecordMessage.class, CloseMessage.class, "", "", "", Snapshot.class, PongMessage.class, "", "", FieldKind.EVENT_TYPE, "", "", "", HolderMessage.class, ""});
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
