package unnamed;

public final class Event2 extends ProtoMessage<Event2, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Event2 DEFAULT_INSTANCE = new Event2();

    static {
        ProtoMessage.registerDefaultInstance(Event2.class, DEFAULT_INSTANCE);
    }

    public int sequenceField;
    public int flagsField = 0;
    public Detail detailField;
    public String nameField = "";
    public Object payloadField;

    private Event2() {
    }

    public static Parser<Event2> parser() {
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
                Object[] settings = {"payloadField", "flagsField", "sequenceField", "detailField", "nameField"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0208", settings);
            }
            case 3: {
                return new Event2();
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
                    synchronized (Event2.class) {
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
