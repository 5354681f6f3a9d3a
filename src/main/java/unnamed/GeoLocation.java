package unnamed;

public final class GeoLocation extends lay<GeoLocation, las> implements lce {
    public static final GeoLocation DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public Identifier identifier;
    public String name = "";
    public String address = "";
    public float latitude;
    public float longitude;
    public String description;

    static {
        GeoLocation newGeoLocation = new GeoLocation();
        DEFAULT_INSTANCE = newGeoLocation;
        lay.F(GeoLocation.class, newGeoLocation);
    }

    private GeoLocation() {
        lcm emptyList = lcm.b;
        this.description = "";
    }

    public static las newBuilder() {
        return DEFAULT_INSTANCE.m();
    }

    public static lcj<GeoLocation> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"identifier", "name", "address", "latitude", "longitude", "description"};
                return E(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0001\u0005\u0001\u0006\u0208", objArr);
            case 3:
                return new GeoLocation();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<GeoLocation> parser = GeoLocation.PARSER;
                if (parser == null) {
                    synchronized (GeoLocation.class) {
                        parser = GeoLocation.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            GeoLocation.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static GeoLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
