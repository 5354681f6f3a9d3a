package unnamed;

public final class ScreenInfo extends ProtoMessage<ScreenInfo, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ScreenInfo DEFAULT_INSTANCE = new ScreenInfo();

    static {
        ProtoMessage.registerDefaultInstance(ScreenInfo.class, DEFAULT_INSTANCE);
    }

    public String labelField = "";
    public int widthField;
    public int heightField;
    public int xField;
    public int yField;
    public Point4 pointField;

    private ScreenInfo() {
    }

    public static Parser<ScreenInfo> parser() {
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
                Object[] settings = {"labelField", "widthField", "heightField", "xField", "yField", "pointField"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0009", settings);
            }
            case 3: {
                return new ScreenInfo();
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
                    synchronized (ScreenInfo.class) {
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
