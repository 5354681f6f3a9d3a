package unnamed;

public final class ChoiceMessage extends
        lay<ChoiceMessage, las> implements
        lce {
    public static final ChoiceMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new ChoiceMessage();
        lay.F(ChoiceMessage.class, DEFAULT_INSTANCE);
    }

    public lai choice;
    public int kind;
    public Object value;

    private ChoiceMessage() {
        this.kind = 0;
    }

    public static lcj<ChoiceMessage> parser() {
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
                Object[] params1 = {"value", "kind", "choice", EmptyRecord.class, MessagePair.class, ChoiceOptionB.class, VariantMessage.class, EmptyMessage5.class};
                return E(ChoiceMessage.DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000", params1);
            }
            case 3: {
                return new ChoiceMessage();
            }
            case 4: {
                return new las<>(ChoiceMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChoiceMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = ChoiceMessage.PARSER;
                if(parser == null) {
                    synchronized(ChoiceMessage.class) {
                        parser = ChoiceMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(ChoiceMessage.DEFAULT_INSTANCE);
                            ChoiceMessage.PARSER = parser;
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
