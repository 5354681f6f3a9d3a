package unnamed;

public final class Request extends ProtoMessage<Request, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Request DEFAULT_INSTANCE = new Request();

    static {
        ProtoMessage.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
    }

    public int kindField = 0;
    public Object payloadField;

    private Request() {
    }

    public static Parser<Request> parser() {
        return (Parser) DEFAULT_INSTANCE.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] settings = {"payloadField", "kindField", Heartbeat.class, SessionInfo.class, Ack.class, EmptyMessage3.class, Close.class, EmptyMessage4.class, Flush.class, Cancel.class, Ping.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0001\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000", settings);
            }
            case 3: {
                return new Request();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RawMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
