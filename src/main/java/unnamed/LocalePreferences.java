package unnamed;

/** The seeker's chosen language and country, kept in the app's locale DataStore. */
public final class LocalePreferences extends lay<LocalePreferences, las> implements lce {
    public static final LocalePreferences DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String language = "";
    public String country = "";

    static {
        LocalePreferences defaultInstance = new LocalePreferences();
        DEFAULT_INSTANCE = defaultInstance;
        lay.F(LocalePreferences.class, defaultInstance);
    }

    private LocalePreferences() {
    }

    public static las<LocalePreferences, las> newBuilder() {
        return DEFAULT_INSTANCE.m();
    }

    public static lcj<LocalePreferences> parser() {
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
                Object[] objArr = {"language", "country"};
                return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objArr);
            case 3:
                return new LocalePreferences();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<LocalePreferences> parser = LocalePreferences.PARSER;
                if (parser == null) {
                    synchronized (LocalePreferences.class) {
                        parser = LocalePreferences.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            LocalePreferences.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
