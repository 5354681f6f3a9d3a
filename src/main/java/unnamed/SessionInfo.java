package unnamed;

public final class SessionInfo extends ProtoMessage<SessionInfo, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();

    static {
        ProtoMessage.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
    }

    public long startTimeField;
    public long endTimeField;
    public String nameField = "";
    public String tokenField = "";
    public String addressField = "";
    public int typeField;

    private SessionInfo() {
    }

    public static Parser<SessionInfo> parser() {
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
                Object[] settings = {"startTimeField", "endTimeField", "nameField", "tokenField", "addressField", "typeField"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004", settings);
            }
            case 3: {
                return new SessionInfo();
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
                    synchronized (SessionInfo.class) {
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
