package unnamed;

public final class IndexedLabel extends
        lay<IndexedLabel, las> implements
        lce {
    public static final IndexedLabel DEFAULT_INSTANCE;
    private static volatile lcj PARSER;

    static {
        DEFAULT_INSTANCE = new IndexedLabel();
        lay.F(IndexedLabel.class, DEFAULT_INSTANCE);
    }

    public String label;
    public int position;
    public int sequence;

    private IndexedLabel() {
        this.label = "";
    }

    public static lcj<IndexedLabel> parser() {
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
                params = new Object[]{"label", "position", "sequence"};
                return E(IndexedLabel.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004", params);
            }
            case 3: {
                return new IndexedLabel();
            }
            case 4: {
                return new las<>(IndexedLabel.DEFAULT_INSTANCE);
            }
            case 5: {
                return IndexedLabel.DEFAULT_INSTANCE;
            }
            case 6: {
                lcj parser = IndexedLabel.PARSER;
                if(parser == null) {
                    synchronized(IndexedLabel.class) {
                        parser = IndexedLabel.PARSER;
                        if(parser == null) {
                            parser = new lat(IndexedLabel.DEFAULT_INSTANCE);
                            IndexedLabel.PARSER = parser;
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
