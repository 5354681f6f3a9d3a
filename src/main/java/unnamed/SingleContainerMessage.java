package unnamed;

public final class SingleContainerMessage extends
        lay<SingleContainerMessage, las> implements
        lce {
    public static final SingleContainerMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new SingleContainerMessage();
        lay.F(SingleContainerMessage.class, DEFAULT_INSTANCE);
    }

    public ContentHolder content;

    private SingleContainerMessage() {
    }

    public static lcj<SingleContainerMessage> parser() {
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
                params = new Object[]{"content"};
                return E(SingleContainerMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", params);
            }
            case 3: {
                return new SingleContainerMessage();
            }
            case 4: {
                return new las<>(SingleContainerMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SingleContainerMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = SingleContainerMessage.PARSER;
                if(parser == null) {
                    synchronized(SingleContainerMessage.class) {
                        parser = SingleContainerMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(SingleContainerMessage.DEFAULT_INSTANCE);
                            SingleContainerMessage.PARSER = parser;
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
