package unnamed;

public final class BlobMetricsMessage extends
        lay<BlobMetricsMessage, las> implements
        lce {
    public static final BlobMetricsMessage DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new BlobMetricsMessage();
        lay.F(BlobMetricsMessage.class, DEFAULT_INSTANCE);
    }

    public lbd data;
    public int first;
    public int fourth;
    public int second;
    public int third;

    private BlobMetricsMessage() {
        this.data = laz.b;
    }

    public static lcj<BlobMetricsMessage> parser() {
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
                params = new Object[]{"data", "first", "fourth", "second", "third"};
                return E(BlobMetricsMessage.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0027\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004", params);
            }
            case 3: {
                return new BlobMetricsMessage();
            }
            case 4: {
                return new las<>(BlobMetricsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BlobMetricsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = BlobMetricsMessage.PARSER;
                if(parser == null) {
                    synchronized(BlobMetricsMessage.class) {
                        parser = BlobMetricsMessage.PARSER;
                        if(parser == null) {
                            parser = new lat(BlobMetricsMessage.DEFAULT_INSTANCE);
                            BlobMetricsMessage.PARSER = parser;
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
