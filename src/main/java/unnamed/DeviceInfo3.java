package unnamed;

public final class DeviceInfo3 extends lay<DeviceInfo3, las>
        implements lce {
    public static final DeviceInfo3 DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        DeviceInfo3 instance = new DeviceInfo3();
        DEFAULT_INSTANCE = instance;
        lay.F(DeviceInfo3.class, instance);
    }

    public String appName = "";
    public String appVersion = "";
    public String deviceModel = "";
    public String osVersion = "";
    public int version;

    private DeviceInfo3() {
    }

    public static lcj<DeviceInfo3> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"appName", "appVersion", "deviceModel", "osVersion", "version"};
                return E(DeviceInfo3.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004", info);

            case 3:
                return new DeviceInfo3();

            case 4:
                return new las<>(DeviceInfo3.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (DeviceInfo3.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
