package unnamed;

public final class DualVariantMessage extends
        lay<DualVariantMessage, las>
        implements lce {
    public static final DualVariantMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new DualVariantMessage();
        lay.F(DualVariantMessage.class, DEFAULT_INSTANCE);
    }

    public Object first;
    public int kind;
    public Object second;
    public int secondKind;

    private DualVariantMessage() {
        this.kind = 0;
        this.secondKind = 0;
    }

    public static lcj<DualVariantMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Returns the object the message runtime requests by operation index.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] params1 = {"first", "kind", "secondKind", VariantB.class, VariantA.class, VariantC.class, VariantD.class};
                return E(DualVariantMessage.DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", params1);
            }
            case 3: {
                return new DualVariantMessage();
            }
            case 4: {
                return new las<>(DualVariantMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DualVariantMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = DualVariantMessage.PARSER;
                if(parser == null) {
                    synchronized(DualVariantMessage.class) {
                        parser = DualVariantMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(DualVariantMessage.DEFAULT_INSTANCE);
                            DualVariantMessage.PARSER = parser;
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
