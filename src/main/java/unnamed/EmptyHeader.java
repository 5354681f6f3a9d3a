package unnamed;

public final class EmptyHeader extends
        lay<EmptyHeader, las> implements
        lce {
    public static final EmptyHeader DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyHeader();
        lay.F(EmptyHeader.class, DEFAULT_INSTANCE);
    }

    private EmptyHeader() {
    }

    public static lcj<EmptyHeader> parser() {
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
                return E(EmptyHeader.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyHeader();
            }
            case 4: {
                return new las<>(EmptyHeader.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyHeader.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = EmptyHeader.PARSER;
                if(parser == null) {
                    synchronized(EmptyHeader.class) {
                        parser = EmptyHeader.PARSER;
                        if(parser == null) {
                            parser = new lat(EmptyHeader.DEFAULT_INSTANCE);
                            EmptyHeader.PARSER = parser;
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
