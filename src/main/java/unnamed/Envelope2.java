package unnamed;

public final class Envelope2 extends ProtoMessage<Envelope2, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();

    static {
        ProtoMessage.registerDefaultInstance(Envelope2.class, DEFAULT_INSTANCE);
    }

    public DeviceInfo4 deviceField;
    public int sequenceField;

    private Envelope2() {
    }

    public static Parser<Envelope2> parser() {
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
                Object[] settings = {"deviceField", "sequenceField"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", settings);
            }
            case 3: {
                return new Envelope2();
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
                    synchronized (Envelope2.class) {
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
