package unnamed;

public final class ConfigBundleMessage extends lay<ConfigBundleMessage, las> implements lce {
    public static final ConfigBundleMessage defaultInstance;
    public lbh entries = lcm.b;
    private ComplexSettingsMessage primaryDetails;
    private ComplexSettingsMessage secondaryDetails;
    private static volatile lcj parserCache;

    public static lcj<ConfigBundleMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<ConfigBundleMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"entries", "primaryDetails", "secondaryDetails"};
                return E(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002\u0009\u0003\u0009", registrations);
            case 3:
                return new ConfigBundleMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (ConfigBundleMessage.class) {
                        parserInstance = parserCache;
                        if (parserInstance == null) {
                            parserInstance = new lat(defaultInstance);
                            parserCache = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                return null;
        }
    }

    static {
        defaultInstance = new ConfigBundleMessage();
        lay.F(ConfigBundleMessage.class, defaultInstance);
    }

    private ConfigBundleMessage() {
    }
}
