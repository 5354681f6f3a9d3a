package unnamed;

public final class Ping extends ProtoMessage<Ping, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Ping DEFAULT_INSTANCE = new Ping();

    static {
        ProtoMessage.registerDefaultInstance(Ping.class, DEFAULT_INSTANCE);
    }

    private Ping() {
    }

    public static Parser<Ping> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new Ping();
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
                    synchronized (Ping.class) {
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
