package unnamed;

public final class Dimension extends ProtoMessage<Dimension, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Dimension DEFAULT_INSTANCE = new Dimension();

    static {
        ProtoMessage.registerDefaultInstance(Dimension.class, DEFAULT_INSTANCE);
    }

    public int widthField;
    public int heightField;

    private Dimension() {
    }

    public static Parser<Dimension> parser() {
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
                Object[] settings = {"widthField", "heightField"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", settings);
            }
            case 3: {
                return new Dimension();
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
                    synchronized (Dimension.class) {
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
