package unnamed;

/** A feed filter chip as logged: its type (zero-based) and whether it is set. */
public final class FilterConfig extends lay<FilterConfig, las> implements lce {

    private static volatile lcj<FilterConfig> parserCache;
    public static final FilterConfig DEFAULT_INSTANCE = new FilterConfig();

    public int bitField0_;
    public int filterType;
    public boolean enabled;

    static {
        lay.F(FilterConfig.class, DEFAULT_INSTANCE);
    }

    private FilterConfig() {

    }

    public static lcj<FilterConfig> parser() {
        return (lcj) FilterConfig.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"bitField0_", "filterType", "enabled"};
                return E(FilterConfig.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001", info);
            }
            case 3: {
                return new FilterConfig();
            }
            case 4: {
                return new las<>(FilterConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return FilterConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<FilterConfig> parserCache = FilterConfig.parserCache;
                if (parserCache == null) {
                    final Class<FilterConfig> lockClass = FilterConfig.class;
                    synchronized (lockClass) {
                        final lcj<FilterConfig> recheck = FilterConfig.parserCache;
                        if (recheck == null) {
                            FilterConfig.parserCache = new lat(FilterConfig.DEFAULT_INSTANCE);
                        }
                    }
                }
                return FilterConfig.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
