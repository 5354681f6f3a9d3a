package unnamed;

public final class WindowRecord extends ProtoMessage<WindowRecord, MessageBuilder> implements lce {
    public static final WindowRecord defaultInstance;
    private static volatile lcj<WindowRecord> parserCache;
    public int offset;
    public WindowLimit window;

    static {
        WindowRecord windowRecord = new WindowRecord();
        defaultInstance = windowRecord;
        ProtoMessage.registerDefaultInstance(WindowRecord.class, windowRecord);
    }

    private WindowRecord() {
    }

    public static lcj<WindowRecord> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"offset", "window"});
            case 3:
                return new WindowRecord();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<WindowRecord> parser = parserCache;
                if (parser == null) {
                    synchronized (WindowRecord.class) {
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
