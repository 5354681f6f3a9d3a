package unnamed;

import com.google.protobuf.ByteString;

public final class ChannelInfo extends ProtoMessage<ChannelInfo, MessageBuilder> implements lce {
    public static final ChannelInfo defaultInstance;
    private static volatile lcj<ChannelInfo> parserCache;
    public int count;
    public RateLimit detail;
    public ByteString extra = ByteString.EMPTY;

    static {
        ChannelInfo channelInfo = new ChannelInfo();
        defaultInstance = channelInfo;
        ProtoMessage.registerDefaultInstance(ChannelInfo.class, channelInfo);
    }

    private ChannelInfo() {
    }

    public static lcj<ChannelInfo> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\n", new Object[] {"count", "detail", "extra"});
            case 3:
                return new ChannelInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<ChannelInfo> parser = parserCache;
                if (parser == null) {
                    synchronized (ChannelInfo.class) {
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
