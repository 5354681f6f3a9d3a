package unnamed;

public final class EmptyRecord extends
        lay<EmptyRecord, las> implements
        lce {
    public static final EmptyRecord DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyRecord();
        lay.F(EmptyRecord.class, DEFAULT_INSTANCE);
    }

    private EmptyRecord() {
    }

    public static lcj<EmptyRecord> parser() {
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
                return E(EmptyRecord.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyRecord();
            }
            case 4: {
                return new las<>(EmptyRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = EmptyRecord.PARSER;
                if(parser == null) {
                    synchronized(EmptyRecord.class) {
                        parser = EmptyRecord.PARSER;
                        if(parser == null) {
                            parser = new lat(EmptyRecord.DEFAULT_INSTANCE);
                            EmptyRecord.PARSER = parser;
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
