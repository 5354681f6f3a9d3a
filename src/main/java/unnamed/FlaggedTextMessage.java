package unnamed;

public final class FlaggedTextMessage extends
        lay<FlaggedTextMessage, las>
        implements lce {
    public static final FlaggedTextMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new FlaggedTextMessage();
        lay.F(FlaggedTextMessage.class, DEFAULT_INSTANCE);
    }

    public boolean enabled;
    public String label;

    private FlaggedTextMessage() {
        this.label = "";
    }

    public static lcj<FlaggedTextMessage> parser() {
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
                params = new Object[]{"enabled", "label"};
                return E(FlaggedTextMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", params);
            }
            case 3: {
                return new FlaggedTextMessage();
            }
            case 4: {
                return new las<>(FlaggedTextMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlaggedTextMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = FlaggedTextMessage.PARSER;
                if(parser == null) {
                    synchronized(FlaggedTextMessage.class) {
                        parser = FlaggedTextMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(FlaggedTextMessage.DEFAULT_INSTANCE);
                            FlaggedTextMessage.PARSER = parser;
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
