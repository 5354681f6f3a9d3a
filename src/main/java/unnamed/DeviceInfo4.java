package unnamed;

public final class DeviceInfo4 extends ProtoMessage<DeviceInfo4, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DeviceInfo4 DEFAULT_INSTANCE = new DeviceInfo4();

    static {
        ProtoMessage.registerDefaultInstance(DeviceInfo4.class, DEFAULT_INSTANCE);
    }

    public String labelField = "";
    public int widthField;
    public int heightField;
    public int densityField;
    public int flagsField;

    private DeviceInfo4() {
    }

    public static Parser<DeviceInfo4> parser() {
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
                Object[] settings = {"labelField", "widthField", "heightField", "densityField", "flagsField"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", settings);
            }
            case 3: {
                return new DeviceInfo4();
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
                    synchronized (DeviceInfo4.class) {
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
