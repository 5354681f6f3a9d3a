package unnamed;

public final class LabelEntry extends lay<LabelEntry, las> implements lce {

    private static volatile lcj<LabelEntry> parserCache;
    public static final LabelEntry DEFAULT_INSTANCE = new LabelEntry();

    public int id;
    public String label;

    static {
        lay.F(LabelEntry.class, DEFAULT_INSTANCE);
    }

    private LabelEntry() {
        this.label = "";
    }

    public static lcj<LabelEntry> parser() {
        return (lcj) LabelEntry.DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] info = {"id", "label"};
                return E(LabelEntry.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", info);
            }
            case 3: {
                return new LabelEntry();
            }
            case 4: {
                return new las<>(LabelEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<LabelEntry> parserCache = LabelEntry.parserCache;
                if (parserCache == null) {
                    final Class<LabelEntry> lockClass = LabelEntry.class;
                    synchronized (lockClass) {
                        final lcj<LabelEntry> recheck = LabelEntry.parserCache;
                        if (recheck == null) {
                            LabelEntry.parserCache = new lat(LabelEntry.DEFAULT_INSTANCE);
                        }
                    }
                }
                return LabelEntry.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
