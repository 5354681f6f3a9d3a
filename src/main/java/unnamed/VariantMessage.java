package unnamed;

public final class VariantMessage extends
        lay<VariantMessage, las> implements
        lce {
    public static final VariantMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new VariantMessage();
        lay.F(VariantMessage.class, DEFAULT_INSTANCE);
    }

    public int kind;
    public Object value;
    public int valueCase;

    private VariantMessage() {
        this.kind = 0;
    }

    public static lcj<VariantMessage> parser() {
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
                Object[] params1 = {"value", "valueCase", "kind", LabelContainer.class, ChoiceOptionC.class, ContainerMessage2.class, TextMessage2.class};
                return E(VariantMessage.DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000", params1);
            }
            case 3: {
                return new VariantMessage();
            }
            case 4: {
                return new las<>(VariantMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return VariantMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = VariantMessage.PARSER;
                if(parser == null) {
                    synchronized(VariantMessage.class) {
                        parser = VariantMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(VariantMessage.DEFAULT_INSTANCE);
                            VariantMessage.PARSER = parser;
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
