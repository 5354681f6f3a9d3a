package unnamed;

public final class CapacityLimit extends ProtoMessage<CapacityLimit, MessageBuilder> implements lce {
    public static final CapacityLimit defaultInstance;
    private static volatile lcj<CapacityLimit> parserCache;
    public int capacity;

    public static void setCapacity(CapacityLimit capacityLimit) {
        capacityLimit.capacity = 64;
    }

    static {
        CapacityLimit capacityLimit = new CapacityLimit();
        defaultInstance = capacityLimit;
        ProtoMessage.registerDefaultInstance(CapacityLimit.class, capacityLimit);
    }

    private CapacityLimit() {
    }

    public static lcj<CapacityLimit> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] {"capacity"});
            case 3:
                return new CapacityLimit();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<CapacityLimit> parser = parserCache;
                if (parser == null) {
                    synchronized (CapacityLimit.class) {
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
