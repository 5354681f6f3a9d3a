package unnamed;

import com.google.protobuf.ByteString;

public final class DeviceInfo2 extends lay<DeviceInfo2, las> implements lce {
    public static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
    private static volatile lcj<DeviceInfo2> PARSER = null;
    public int versionCode;
    public int platformId;
    public ByteString deviceToken = ByteString.EMPTY;

    static {
        lay.F(DeviceInfo2.class, DEFAULT_INSTANCE);
    }

    private DeviceInfo2() {
    }

    public static lcj<DeviceInfo2> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Answers numbered requests: 1 a constant, 3 message info, 4 a new instance,
    // 5 a builder, 6 the default instance, 7 the shared parser; others null.
    @Override
    protected final Object a(int method, Object o) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            lcj<DeviceInfo2> parser = PARSER;
                            if (parser == null) {
                                synchronized (DeviceInfo2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new lat(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new las<>(DEFAULT_INSTANCE);
                }
                return new DeviceInfo2();
            }
            Object[] infoStrings = {"versionCode", "platformId", "deviceToken"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\n", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
