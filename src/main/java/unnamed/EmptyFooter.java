package unnamed;

public final class EmptyFooter extends
        lay<EmptyFooter, las> implements
        lce {
    public static final EmptyFooter DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyFooter();
        lay.F(EmptyFooter.class, DEFAULT_INSTANCE);
    }

    private EmptyFooter() {
    }

    public static lcj<EmptyFooter> parser() {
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
                return E(EmptyFooter.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyFooter();
            }
            case 4: {
                return new las<>(EmptyFooter.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyFooter.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = EmptyFooter.PARSER;
                if(parser == null) {
                    synchronized(EmptyFooter.class) {
                        parser = EmptyFooter.PARSER;
                        if(parser == null) {
                            parser = new lat(EmptyFooter.DEFAULT_INSTANCE);
                            EmptyFooter.PARSER = parser;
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
