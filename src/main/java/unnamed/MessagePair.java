package unnamed;

public final class MessagePair extends
        lay<MessagePair, las> implements
        lce {
    public static final MessagePair DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new MessagePair();
        lay.F(MessagePair.class, DEFAULT_INSTANCE);
    }

    public FirstPart first;
    public SecondPart second;

    private MessagePair() {
    }

    public static lcj<MessagePair> parser() {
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
                params = new Object[]{"first", "second"};
                return E(MessagePair.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", params);
            }
            case 3: {
                return new MessagePair();
            }
            case 4: {
                return new las<>(MessagePair.DEFAULT_INSTANCE);
            }
            case 5: {
                return MessagePair.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = MessagePair.PARSER;
                if(parser == null) {
                    synchronized(MessagePair.class) {
                        parser = MessagePair.PARSER;
                        if(parser == null) {
                            parser = new lat(MessagePair.DEFAULT_INSTANCE);
                            MessagePair.PARSER = parser;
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
