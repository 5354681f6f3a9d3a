package unnamed;

public final class Version extends ProtoMessage<Version, MessageBuilder> implements MessageLiteOrBuilder {
    public static final Version DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int major;
    public String label;
    public int minor;

    static {
        Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Version.class, defaultInstance);
    }

    private Version() {
        this.label = "";
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        switch (op) {
            case 2:
                Object[] objects = {"major", "label", "minor"};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004", objects);
            case 3:
                return new Version();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Version> parser = PARSER;
                if (parser == null) {
                    synchronized (Version.class) {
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

    public static Parser<Version> parser() {
        return (Parser) DEFAULT_INSTANCE.invokeMethod(7);
    }

}
