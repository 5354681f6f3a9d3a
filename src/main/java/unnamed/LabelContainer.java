package unnamed;

public final class LabelContainer extends
        lay<LabelContainer, las> implements
        lce {
    public static final LabelContainer DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new LabelContainer();
        lay.F(LabelContainer.class, DEFAULT_INSTANCE);
    }

    public IndexedLabel label;

    private LabelContainer() {
    }

    public static lcj<LabelContainer> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Returns the object the message runtime requests by operation index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object[] params;
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                params = new Object[]{"label"};
                return E(LabelContainer.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", params);
            }
            case 3: {
                return new LabelContainer();
            }
            case 4: {
                return new las<>(LabelContainer.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelContainer.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = LabelContainer.PARSER;
                if(parser == null) {
                    synchronized(LabelContainer.class) {
                        parser = LabelContainer.PARSER;
                        if(parser == null) {
                            parser = new lat(LabelContainer.DEFAULT_INSTANCE);
                            LabelContainer.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
