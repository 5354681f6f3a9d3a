package unnamed;

public final class TrackRecord extends ProtoMessage<TrackRecord, MessageBuilder> implements lce {
    public static final TrackRecord defaultInstance;
    private static volatile lcj<TrackRecord> parserCache;
    public int index;
    public RateLimit item;

    static {
        TrackRecord trackRecord = new TrackRecord();
        defaultInstance = trackRecord;
        ProtoMessage.registerDefaultInstance(TrackRecord.class, trackRecord);
    }

    private TrackRecord() {
    }

    public static lcj<TrackRecord> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"index", "item"});
            case 3:
                return new TrackRecord();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<TrackRecord> parser = parserCache;
                if (parser == null) {
                    synchronized (TrackRecord.class) {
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
