package unnamed;

public final class EmptyMessage2 extends ProtoMessage<EmptyMessage2, MessageBuilder> implements lce {
    public static final EmptyMessage2 defaultInstance;
    private static volatile lcj<EmptyMessage2> parserCache;

    static {
        EmptyMessage2 emptyMessage2 = new EmptyMessage2();
        defaultInstance = emptyMessage2;
        ProtoMessage.registerDefaultInstance(EmptyMessage2.class, emptyMessage2);
    }

    private EmptyMessage2() {
    }

    public static lcj<EmptyMessage2> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<EmptyMessage2> parser = parserCache;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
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
