package unnamed;

/** The seeker's country, language, time zone and currency. */
public final class LocaleProto extends lay<LocaleProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final LocaleProto DEFAULT_INSTANCE;
    private static volatile lcj<LocaleProto> PARSER;
    public String countryCode = "";
    public String languageCode = "";
    public String timezone = "";
    public CurrencyProto currency;

    static {
        LocaleProto instance = new LocaleProto();
        DEFAULT_INSTANCE = instance;
        lay.F(LocaleProto.class, instance);
    }

    private LocaleProto() {
    }

    public static lcj<LocaleProto> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0009", new Object[] {"countryCode", "languageCode", "timezone", "currency"});
            case 3:
                return new LocaleProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<LocaleProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
