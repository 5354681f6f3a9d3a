package unnamed;

public final class ConfigHolder2 extends lay<ConfigHolder2, las> implements lce {
    private static volatile lcj PARSER = null;
    public static final ConfigHolder2 DEFAULT_INSTANCE;
    public MetricHolder metricHolder;

    private ConfigHolder2() {
    }

    @Override
    protected final Object a(int fnmber, Object obj) {
        switch (fnmber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] key = {"metricHolder"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", key);
            case 3:
                return new ConfigHolder2();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigHolder2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static lcj<ConfigHolder2> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    static {
        ConfigHolder2 type = new ConfigHolder2();
        DEFAULT_INSTANCE = type;
        F(ConfigHolder2.class, type);
    }
}
