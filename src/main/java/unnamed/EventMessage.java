package unnamed;

public final class EventMessage extends lay<EventMessage, las>
        implements lce {
    public static final EventMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        EventMessage instance = new EventMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(EventMessage.class, instance);
    }

    public String category = "";
    public EventContext context;
    public Notification2 body;
    public EventFooter footer;
    public Event2 header;
    public long timestampMillis;
    public long durationMillis;
    public int flags;
    public lbh tags = lcm.b;
    public String eventName = "";

    private EventMessage() {
    }

    public static lcj<EventMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"category", "context", "body", "footer", "header", "timestampMillis", "durationMillis", "flags", "tags", SessionMessage2.class, "eventName"};
                return E(EventMessage.DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0002\u0007\u0002\u0008\u0004\u0009\u001b\n\u0208", info);

            case 3:
                return new EventMessage();

            case 4:
                return new las<>(EventMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
