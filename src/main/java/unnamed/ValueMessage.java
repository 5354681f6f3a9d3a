package unnamed;

public final class ValueMessage extends lay<ValueMessage, las>
        implements lce {
    public static final ValueMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        ValueMessage instance = new ValueMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(ValueMessage.class, instance);
    }

    public EventMessage event;
    public int kind;

    public Object payload;

    public int valueCase;

    private ValueMessage() {
        valueCase = 0;
    }

    public static lcj<ValueMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"payload", "kind", "event", "valueCase", ValuePayload.class, ScreenInfo.class, Dimension.class};
                return E(ValueMessage.DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", info);

            case 3:
                return new ValueMessage();

            case 4:
                return new las<>(ValueMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
