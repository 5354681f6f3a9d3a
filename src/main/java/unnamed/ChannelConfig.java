package unnamed;

public final class ChannelConfig extends lay<ChannelConfig, las> implements lce {

    private static volatile lcj<ChannelConfig> parserCache;
    public static final ChannelConfig DEFAULT_INSTANCE = new ChannelConfig();

    public int version_;
    public int flags;
    public boolean enabled;

    static {
        lay.F(ChannelConfig.class, DEFAULT_INSTANCE);
    }

    private ChannelConfig() {

    }

    public static lcj<ChannelConfig> parser() {
        return (lcj) ChannelConfig.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"version_", "flags", "enabled"};
                return E(ChannelConfig.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", info);
            }
            case 3: {
                return new ChannelConfig();
            }
            case 4: {
                return new las<>(ChannelConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChannelConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<ChannelConfig> parserCache = ChannelConfig.parserCache;
                if (parserCache == null) {
                    final Class<ChannelConfig> lockClass = ChannelConfig.class;
                    synchronized (lockClass) {
                        final lcj<ChannelConfig> recheck = ChannelConfig.parserCache;
                        if (recheck == null) {
                            ChannelConfig.parserCache = new lat(ChannelConfig.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ChannelConfig.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
