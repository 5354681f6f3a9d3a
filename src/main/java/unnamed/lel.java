package unnamed;

/** The message that SessionMessage holds as its bounds; no file reads its fields. */
public final class lel extends lay<lel, las> implements lce {

    private static volatile lcj<lel> parserCache;
    public static final lel DEFAULT_INSTANCE = new lel();

    static {
        lay.F(lel.class, DEFAULT_INSTANCE);
    }

    private lel() {

    }

    public static lcj<lel> parser() {
        return (lcj) lel.DEFAULT_INSTANCE.H(7);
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
                return E(lel.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new lel();
            }
            case 4: {
                return new las<>(lel.DEFAULT_INSTANCE);
            }
            case 5: {
                return lel.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<lel> parserCache = lel.parserCache;
                if (parserCache == null) {
                    final Class<lel> lockClass = lel.class;
                    synchronized (lockClass) {
                        final lcj<lel> recheck = lel.parserCache;
                        if (recheck == null) {
                            lel.parserCache = new lat(lel.DEFAULT_INSTANCE);
                        }
                    }
                }
                return lel.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
