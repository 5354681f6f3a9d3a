package unnamed;

/** The seeker's signed-in Google account, as the account DataStore keeps it (empty: signed out). */
public final class AccountSettings extends lay<AccountSettings, las> implements lce {
    public static final AccountSettings DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String accountName = "";

    static {
        AccountSettings instance = new AccountSettings();
        DEFAULT_INSTANCE = instance;
        lay.F(AccountSettings.class, instance);
    }

    private AccountSettings() {
    }

    public static AccountSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountSettings parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (AccountSettings) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static lcj<AccountSettings> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"accountName"});
            case 3:
                return new AccountSettings();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<AccountSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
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
