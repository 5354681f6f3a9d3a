package unnamed;

public final class NestedEmptyMessage extends lay<NestedEmptyMessage, las> implements lce {
    public static final NestedEmptyMessage defaultInstance;
    public EmptyMessageG nestedEmpty;
    private static volatile lcj parserCache;

    public static lcj<NestedEmptyMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<NestedEmptyMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"nestedEmpty"};
                return E(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", registrations);
            case 3:
                return new NestedEmptyMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (NestedEmptyMessage.class) {
                        parserInstance = parserCache;
                        if (parserInstance == null) {
                            parserInstance = new lat(defaultInstance);
                            parserCache = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                return null;
        }
    }

    static {
        defaultInstance = new NestedEmptyMessage();
        lay.F(NestedEmptyMessage.class, defaultInstance);
    }

    private NestedEmptyMessage() {
    }
}
