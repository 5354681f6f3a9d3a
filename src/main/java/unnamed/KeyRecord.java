package unnamed;

import com.google.protobuf.ByteString;

public final class KeyRecord extends ProtoMessage<KeyRecord, MessageBuilder> implements lce {
    public static final KeyRecord defaultInstance;
    private static volatile lcj<KeyRecord> parserCache;
    public int code;
    public ByteString key = ByteString.EMPTY;

    static {
        KeyRecord keyRecord = new KeyRecord();
        defaultInstance = keyRecord;
        ProtoMessage.registerDefaultInstance(KeyRecord.class, keyRecord);
    }

    private KeyRecord() {
    }

    public static lcj<KeyRecord> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", new Object[] {"code", "key"});
            case 3:
                return new KeyRecord();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<KeyRecord> parser = parserCache;
                if (parser == null) {
                    synchronized (KeyRecord.class) {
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
