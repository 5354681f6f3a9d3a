package unnamed;

public final class EmptyMessage5 extends
        lay<EmptyMessage5, las> implements
        lce {
    public static final EmptyMessage5 DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessage5();
        lay.F(EmptyMessage5.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage5() {
    }

    public static lcj<EmptyMessage5> parser() {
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
                return E(EmptyMessage5.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyMessage5();
            }
            case 4: {
                return new las<>(EmptyMessage5.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage5.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = EmptyMessage5.PARSER;
                if(parser == null) {
                    synchronized(EmptyMessage5.class) {
                        parser = EmptyMessage5.PARSER;
                        if(parser == null) {
                            parser = new lat(EmptyMessage5.DEFAULT_INSTANCE);
                            EmptyMessage5.PARSER = parser;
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
