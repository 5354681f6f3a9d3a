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
                Object[] settings = {"", "", ProtoTags.UPDATE_VERIFIER, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", settings);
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
