package unnamed;

public final class Result extends ProtoMessage<Result, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Result DEFAULT_INSTANCE = new Result();

    static {
        ProtoMessage.registerDefaultInstance(Result.class, DEFAULT_INSTANCE);
    }

    public int kindField = 0;
    public Object payloadField;

    private Result() {
    }

    public static Parser<Result> parser() {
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
                Object[] settings = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", settings);
            }
            case 3: {
                return new Result();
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
                    synchronized (Result.class) {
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
