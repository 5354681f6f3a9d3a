package unnamed;

public final class Update extends ProtoMessage<Update, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Update DEFAULT_INSTANCE = new Update();

    static {
        ProtoMessage.registerDefaultInstance(Update.class, DEFAULT_INSTANCE);
    }

    public int sequenceField;
    public int flagsField;
    public Request requestField;
    public String nameField = "";

    private Update() {
    }

    public static Parser<Update> parser() {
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
                Object[] settings = {"sequenceField", "flagsField", "requestField", "nameField"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009\u0004\u0208", settings);
            }
            case 3: {
                return new Update();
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
                    synchronized (Update.class) {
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
