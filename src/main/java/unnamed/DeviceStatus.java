package unnamed;

public final class DeviceStatus extends lay<DeviceStatus, las> implements lce {

    private static volatile lcj<DeviceStatus> parserCache;
    public static final DeviceStatus DEFAULT_INSTANCE = new DeviceStatus();

    public int version;
    public int status;
    public boolean online;

    static {
        lay.F(DeviceStatus.class, DEFAULT_INSTANCE);
    }

    private DeviceStatus() {

    }

    public static lcj<DeviceStatus> parser() {
        return (lcj) DeviceStatus.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"version", "status", "online"};
                return E(DeviceStatus.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", info);
            }
            case 3: {
                return new DeviceStatus();
            }
            case 4: {
                return new las<>(DeviceStatus.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceStatus.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<DeviceStatus> parserCache = DeviceStatus.parserCache;
                if (parserCache == null) {
                    final Class<DeviceStatus> lockClass = DeviceStatus.class;
                    synchronized (lockClass) {
                        final lcj<DeviceStatus> recheck = DeviceStatus.parserCache;
                        if (recheck == null) {
                            DeviceStatus.parserCache = new lat(DeviceStatus.DEFAULT_INSTANCE);
                        }
                    }
                }
                return DeviceStatus.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
