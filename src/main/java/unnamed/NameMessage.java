package unnamed;

public final class NameMessage extends lay<NameMessage, las>
        implements lce {
    public static final NameMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        NameMessage instance = new NameMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(NameMessage.class, instance);
    }

    public String name = "";

    private NameMessage() {
    }

    public static lcj<NameMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"name"};
                return E(NameMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", info);

            case 3:
                return new NameMessage();

            case 4:
                return new las<>(NameMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (NameMessage.class) {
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
