package unnamed;

import com.google.protobuf.ByteString;

public final class ResultStatus extends ProtoMessage<ResultStatus, MessageBuilder> implements lce {
    public static final ResultStatus defaultInstance;
    private static volatile lcj<ResultStatus> parserCache;
    public SyncRequest result;
    public int status;
    public ByteString trailer = ByteString.EMPTY;

    static {
        ResultStatus resultStatus = new ResultStatus();
        defaultInstance = resultStatus;
        ProtoMessage.registerDefaultInstance(ResultStatus.class, resultStatus);
    }

    private ResultStatus() {
    }

    public static lcj<ResultStatus> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\n", new Object[] {"result", "status", "trailer"});
            case 3:
                return new ResultStatus();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<ResultStatus> parser = parserCache;
                if (parser == null) {
                    synchronized (ResultStatus.class) {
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
