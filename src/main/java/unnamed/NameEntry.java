package unnamed;

public final class NameEntry extends lay<NameEntry, las> implements lce {

    private static volatile lcj<NameEntry> parserCache;
    public static final NameEntry DEFAULT_INSTANCE = new NameEntry();

    public int bitField0_;
    public String name;

    static {
        lay.F(NameEntry.class, DEFAULT_INSTANCE);
    }

    private NameEntry() {
        this.name = "";
    }

    public static lcj<NameEntry> parser() {
        return (lcj) NameEntry.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"bitField0_", "name"};
                return E(NameEntry.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", info);
            }
            case 3: {
                return new NameEntry();
            }
            case 4: {
                return new las<>(NameEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<NameEntry> parserCache = NameEntry.parserCache;
                if (parserCache == null) {
                    final Class<NameEntry> lockClass = NameEntry.class;
                    synchronized (lockClass) {
                        final lcj<NameEntry> recheck = NameEntry.parserCache;
                        if (recheck == null) {
                            NameEntry.parserCache = new lat(NameEntry.DEFAULT_INSTANCE);
                        }
                    }
                }
                return NameEntry.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
