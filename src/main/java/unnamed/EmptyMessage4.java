package unnamed;

public final class EmptyMessage4 extends ProtoMessage<EmptyMessage4, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyMessage4 DEFAULT_INSTANCE = new EmptyMessage4();

    static {
        ProtoMessage.registerDefaultInstance(EmptyMessage4.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage4() {
    }

    public static Parser<EmptyMessage4> parser() {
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
                return new EmptyMessage4();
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
                    synchronized (EmptyMessage4.class) {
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
