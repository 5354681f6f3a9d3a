package unnamed;

import com.google.protobuf.ByteString;

public final class ChecksumRecord extends ProtoMessage<ChecksumRecord, MessageBuilder> implements lce {
    public static final ChecksumRecord defaultInstance;
    private static volatile lcj<ChecksumRecord> parserCache;
    public ByteString checksum = ByteString.EMPTY;
    public int sequence;

    static {
        ChecksumRecord checksumRecord = new ChecksumRecord();
        defaultInstance = checksumRecord;
        ProtoMessage.registerDefaultInstance(ChecksumRecord.class, checksumRecord);
    }

    private ChecksumRecord() {
    }

    public static lcj<ChecksumRecord> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004", new Object[] {"checksum", "sequence"});
            case 3:
                return new ChecksumRecord();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<ChecksumRecord> parser = parserCache;
                if (parser == null) {
                    synchronized (ChecksumRecord.class) {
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
