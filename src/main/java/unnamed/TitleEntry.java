package unnamed;

public final class TitleEntry extends lay<TitleEntry, las> implements lce {

    private static volatile lcj<TitleEntry> parserCache;
    public static final TitleEntry DEFAULT_INSTANCE = new TitleEntry();

    public int id;
    public String title;

    static {
        lay.F(TitleEntry.class, DEFAULT_INSTANCE);
    }

    private TitleEntry() {
        this.title = "";
    }

    public static lcj<TitleEntry> parser() {
        return (lcj) TitleEntry.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"id", "title"};
                return E(TitleEntry.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", info);
            }
            case 3: {
                return new TitleEntry();
            }
            case 4: {
                return new las<>(TitleEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return TitleEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<TitleEntry> parserCache = TitleEntry.parserCache;
                if (parserCache == null) {
                    final Class<TitleEntry> lockClass = TitleEntry.class;
                    synchronized (lockClass) {
                        final lcj<TitleEntry> recheck = TitleEntry.parserCache;
                        if (recheck == null) {
                            TitleEntry.parserCache = new lat(TitleEntry.DEFAULT_INSTANCE);
                        }
                    }
                }
                return TitleEntry.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
