package unnamed;

import com.google.protobuf.ByteString;

public final class ModeRecord extends ProtoMessage<ModeRecord, MessageBuilder> implements lce {
    public static final ModeRecord defaultInstance;
    private static volatile lcj<ModeRecord> parserCache;
    public int mode;
    public ByteString nonce = ByteString.EMPTY;

    static {
        ModeRecord modeRecord = new ModeRecord();
        defaultInstance = modeRecord;
        ProtoMessage.registerDefaultInstance(ModeRecord.class, modeRecord);
    }

    private ModeRecord() {
    }

    public static lcj<ModeRecord> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", new Object[] {"mode", "nonce"});
            case 3:
                return new ModeRecord();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<ModeRecord> parser = parserCache;
                if (parser == null) {
                    synchronized (ModeRecord.class) {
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
