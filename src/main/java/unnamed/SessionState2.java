package unnamed;

public final class SessionState2 extends ProtoMessage<SessionState2, MessageBuilder> implements lce {
    public static final SessionState2 defaultInstance;
    private static volatile lcj<SessionState2> parserCache;
    public TrackRecord header;
    public ItemRef payload;

    static {
        SessionState2 sessionState2 = new SessionState2();
        defaultInstance = sessionState2;
        ProtoMessage.registerDefaultInstance(SessionState2.class, sessionState2);
    }

    private SessionState2() {
    }

    public static lcj<SessionState2> parser() {
        return (lcj) defaultInstance.invokeMethod(7);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", new Object[] {"header", "payload"});
            case 3:
                return new SessionState2();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<SessionState2> parser = parserCache;
                if (parser == null) {
                    synchronized (SessionState2.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new GeneratedParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
