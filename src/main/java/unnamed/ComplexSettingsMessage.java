package unnamed;

import com.google.protobuf.MapFieldLite;

public final class ComplexSettingsMessage extends lay<ComplexSettingsMessage, las> implements lce {
    public static final ComplexSettingsMessage defaultInstance;
    public CertificateNumber timing;
    public int flags;
    public TextPairMessage primaryOptions;
    public SingleTextMessage sourceInfo;
    public int revision;
    public RequirementSet buttonLayout;
    public FloatMessage scaleSettings;
    public PersonDetails colorScheme;
    public GeoLocation alternateInfo;
    public GeoLocation secondaryInfo;
    public NestedEmptyMessage extraSettings;
    public String description = "";
    private MapFieldLite blobA = MapFieldLite.emptyMapField();
    private MapFieldLite blobB = MapFieldLite.emptyMapField();
    private MapFieldLite blobC = blobB;
    public String title = "";
    public ConfigBundleMessage configBundle;
    private SettingsMessage layoutSettings;
    public String label;
    /** The seeker's settings: country, language and time zone. */
    public LocaleProto settings;
    private static volatile lcj parserCache;

    public static ComplexSettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ComplexSettingsMessage parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (ComplexSettingsMessage) parseFrom(defaultInstance, input);
    }

    public static ComplexSettingsMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (ComplexSettingsMessage) parseFrom(defaultInstance, data);
    }

    public static lcj<ComplexSettingsMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<ComplexSettingsMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"timing", "flags", "primaryOptions", "sourceInfo", "revision", "buttonLayout", "scaleSettings", "colorScheme", "alternateInfo", "secondaryInfo", "extraSettings", "description", "blobA", EmptyMessageMapF.descriptor, "blobB", ConfigMapHolderB.descriptor, "blobC", ConfigMapHolderA.descriptor, "title", "configBundle", "layoutSettings", "label", "settings"};
                return E(defaultInstance, "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0003\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0009\u0004\u0009\u0005\u0004\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u0009\n\u0009\u000b\u0009\u000c\u0208\r\u0032\u000e\u0032\u000f\u0032\u0010\u0208\u0011\u0009\u0012\u0009\u0013\u0208\u0014\u0009", registrations);
            case 3:
                return new ComplexSettingsMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (ComplexSettingsMessage.class) {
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
        defaultInstance = new ComplexSettingsMessage();
        lay.F(ComplexSettingsMessage.class, defaultInstance);
    }

    private ComplexSettingsMessage() {
        lcm emptyList = lcm.b;
        laz emptyIntList = laz.b;
        this.label = "";
    }
}
