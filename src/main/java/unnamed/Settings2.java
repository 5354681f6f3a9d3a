package unnamed;

public final class Settings2 extends ProtoMessage<Settings2, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Settings2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public boolean enabled;
    public int level;
    public boolean verbose;

    static {
        Settings2 defaultInstance = new Settings2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Settings2.class, defaultInstance);
    }

    private Settings2() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        switch (op) {
            case 2:
                Object[] objects = {"enabled", "level", "verbose"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0007", objects);
            case 3:
                return new Settings2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Settings2> parser = PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static Parser<Settings2> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
