package unnamed;

public final class Command extends lay<Command, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final Command DEFAULT_INSTANCE;
    public lai value;
    public int payloadCase_ = 0;
    public Object payload_;

    private Command() {
    }

    @Override
    protected final Object a(int fnmber, Object obj) {
        switch (fnmber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] key = {"payload_", "payloadCase_", "value", ResetRequest.class, RecordPair.class, ToggleFlag.class, Selector.class, ClearRequest.class};
                return E(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000", key);
            case 3:
                return new Command();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (Command.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static lcj<Command> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        Command type = new Command();
        DEFAULT_INSTANCE = type;
        F(Command.class, type);
    }
}
