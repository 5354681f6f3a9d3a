package unnamed;

public final class EmptyTrailer extends
        lay<EmptyTrailer, las> implements
        lce {
    public static final EmptyTrailer DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyTrailer();
        lay.F(EmptyTrailer.class, DEFAULT_INSTANCE);
    }

    private EmptyTrailer() {
    }

    public static lcj<EmptyTrailer> parser() {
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
                return E(EmptyTrailer.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyTrailer();
            }
            case 4: {
                return new las<>(EmptyTrailer.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyTrailer.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = EmptyTrailer.PARSER;
                if(parser == null) {
                    synchronized(EmptyTrailer.class) {
                        parser = EmptyTrailer.PARSER;
                        if(parser == null) {
                            parser = new lat(EmptyTrailer.DEFAULT_INSTANCE);
                            EmptyTrailer.PARSER = parser;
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
