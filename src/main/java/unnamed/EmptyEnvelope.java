package unnamed;

public final class EmptyEnvelope extends
        lay<EmptyEnvelope, las> implements
        lce {
    public static final EmptyEnvelope DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyEnvelope();
        lay.F(EmptyEnvelope.class, DEFAULT_INSTANCE);
    }

    private EmptyEnvelope() {
    }

    public static lcj<EmptyEnvelope> parser() {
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
                return E(EmptyEnvelope.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyEnvelope();
            }
            case 4: {
                return new las<>(EmptyEnvelope.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyEnvelope.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = EmptyEnvelope.PARSER;
                if(parser == null) {
                    synchronized(EmptyEnvelope.class) {
                        parser = EmptyEnvelope.PARSER;
                        if(parser == null) {
                            parser = new lat(EmptyEnvelope.DEFAULT_INSTANCE);
                            EmptyEnvelope.PARSER = parser;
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
