package unnamed;

public final class OneofWrapperMessage extends
        lay<OneofWrapperMessage, las>
        implements lce {
    public static final OneofWrapperMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new OneofWrapperMessage();
        lay.F(OneofWrapperMessage.class, DEFAULT_INSTANCE);
    }

    public int kind;
    public Object value;

    private OneofWrapperMessage() {
        this.kind = 0;
    }

    public static lcj<OneofWrapperMessage> parser() {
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
                Object[] params1 = {"value", "kind", EmptyHeader.class, EmptyEnvelope.class, FlagPairMessage.class, BlobMetricsMessage.class, EmptyTrailer.class, EmptyFooter.class};
                return E(OneofWrapperMessage.DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000", params1);
            }
            case 3: {
                return new OneofWrapperMessage();
            }
            case 4: {
                return new las<>(OneofWrapperMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return OneofWrapperMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = OneofWrapperMessage.PARSER;
                if(parser == null) {
                    synchronized(OneofWrapperMessage.class) {
                        parser = OneofWrapperMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(OneofWrapperMessage.DEFAULT_INSTANCE);
                            OneofWrapperMessage.PARSER = parser;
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
