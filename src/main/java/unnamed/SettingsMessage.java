package unnamed;

import com.google.protobuf.MapFieldLite;

public final class SettingsMessage extends lay<SettingsMessage, las> implements lce {
    public static final SettingsMessage defaultInstance;
    private MapFieldLite firstBytes = MapFieldLite.emptyMapField();
    private MapFieldLite secondBytes = MapFieldLite.emptyMapField();
    private MapFieldLite thirdBytes = secondBytes;
    private MapFieldLite fourthBytes = thirdBytes;
    private MapFieldLite fifthBytes = fourthBytes;
    private MapFieldLite sixthBytes = fifthBytes;
    private static volatile lcj parserCache;

    public static lcj<SettingsMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<SettingsMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"firstBytes", EmptyMessageMapB.descriptor, "secondBytes", EmptyMessageMapA.descriptor, "thirdBytes", EmptyMessageMapD.descriptor, "fourthBytes", IntKeyMessageMap.descriptor, "fifthBytes", EmptyMessageMapE.descriptor, "sixthBytes", EmptyMessageMapC.descriptor};
                return E(defaultInstance, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0006\u0000\u0000\u0001\u0032\u0002\u0032\u0003\u0032\u0004\u0032\u0005\u0032\u0006\u0032", registrations);
            case 3:
                return new SettingsMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (SettingsMessage.class) {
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
        defaultInstance = new SettingsMessage();
        lay.F(SettingsMessage.class, defaultInstance);
    }

    private SettingsMessage() {
    }
}
