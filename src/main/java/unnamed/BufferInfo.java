package unnamed;

import com.google.protobuf.ByteString;

public final class BufferInfo extends ProtoMessage<BufferInfo, MessageBuilder> implements lce {
    public static final BufferInfo defaultInstance;
    private static volatile lcj<BufferInfo> parserCache;
    public ByteString token = ByteString.EMPTY;
    public int total;
    public WindowLimit window;

    static {
        BufferInfo bufferInfo = new BufferInfo();
        defaultInstance = bufferInfo;
        ProtoMessage.registerDefaultInstance(BufferInfo.class, bufferInfo);
    }

    private BufferInfo() {
    }

    public static lcj<BufferInfo> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0004\u0003\u0009", new Object[] {"token", "total", "window"});
            case 3:
                return new BufferInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<BufferInfo> parser = parserCache;
                if (parser == null) {
                    synchronized (BufferInfo.class) {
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
