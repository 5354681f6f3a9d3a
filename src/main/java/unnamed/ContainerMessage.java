package unnamed;

public final class ContainerMessage extends lay<ContainerMessage, las>
        implements lce {
    public static final ContainerMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        ContainerMessage instance = new ContainerMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(ContainerMessage.class, instance);
    }

    public int flags;
    public int index;
    public ValueMessage value;

    private ContainerMessage() {
    }

    public static lcj<ContainerMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"flags", "index", "value"};
                return E(ContainerMessage.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", info);

            case 3:
                return new ContainerMessage();

            case 4:
                return new las<>(ContainerMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (ContainerMessage.class) {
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
