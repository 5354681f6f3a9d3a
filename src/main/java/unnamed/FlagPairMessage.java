package unnamed;

public final class FlagPairMessage extends
        lay<FlagPairMessage, las> implements
        lce {
    public static final FlagPairMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new FlagPairMessage();
        lay.F(FlagPairMessage.class, DEFAULT_INSTANCE);
    }

    public boolean enabled;
    public String name;
    public boolean visible;

    private FlagPairMessage() {
        this.name = "";
    }

    public static lcj<FlagPairMessage> parser() {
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
                params = new Object[]{"enabled", "name", "visible"};
                return E(FlagPairMessage.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0007", params);
            }
            case 3: {
                return new FlagPairMessage();
            }
            case 4: {
                return new las<>(FlagPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return FlagPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = FlagPairMessage.PARSER;
                if(parser == null) {
                    synchronized(FlagPairMessage.class) {
                        parser = FlagPairMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(FlagPairMessage.DEFAULT_INSTANCE);
                            FlagPairMessage.PARSER = parser;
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
