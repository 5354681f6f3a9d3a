package unnamed;

public final class LayoutConfig extends ProtoMessage<LayoutConfig, MessageBuilder> implements lce {
    public static final LayoutConfig defaultInstance;
    private static volatile lcj<LayoutConfig> parserCache;
    public Token config;

    static {
        LayoutConfig layoutConfig = new LayoutConfig();
        defaultInstance = layoutConfig;
        ProtoMessage.registerDefaultInstance(LayoutConfig.class, layoutConfig);
    }

    private LayoutConfig() {
    }

    public static lcj<LayoutConfig> parser() {
        return (lcj) defaultInstance.invokeMethod(7);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"config"});
            case 3:
                return new LayoutConfig();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<LayoutConfig> parser = parserCache;
                if (parser == null) {
                    synchronized (LayoutConfig.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new GeneratedParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
