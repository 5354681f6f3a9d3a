package unnamed;

import com.google.protobuf.ByteString;

public final class VersionInfo extends ProtoMessage<VersionInfo, MessageBuilder> implements lce {
    public static final VersionInfo defaultInstance;
    private static volatile lcj<VersionInfo> parserCache;
    public ByteString signature = ByteString.EMPTY;
    public int version;

    static {
        VersionInfo versionInfo = new VersionInfo();
        defaultInstance = versionInfo;
        ProtoMessage.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    private VersionInfo() {
    }

    public static lcj<VersionInfo> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004", new Object[] {"signature", "version"});
            case 3:
                return new VersionInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<VersionInfo> parser = parserCache;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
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
