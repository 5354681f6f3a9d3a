package unnamed;

public final class DepthInfo extends ProtoMessage<DepthInfo, MessageBuilder> implements lce {
    public static final DepthInfo defaultInstance;
    private static volatile lcj<DepthInfo> parserCache;
    public int depth;

    static {
        DepthInfo depthInfo = new DepthInfo();
        defaultInstance = depthInfo;
        ProtoMessage.registerDefaultInstance(DepthInfo.class, depthInfo);
    }

    private DepthInfo() {
    }

    public static lcj<DepthInfo> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"depth"});
            case 3:
                return new DepthInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<DepthInfo> parser = parserCache;
                if (parser == null) {
                    synchronized (DepthInfo.class) {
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
