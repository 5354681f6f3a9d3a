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
                Object[] info = {"", "", SessionMessage2.class, "", "",
                        "", "", "", "", "", ""};
                return E(EventMessage.DEFAULT_INSTANCE, "", info);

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
