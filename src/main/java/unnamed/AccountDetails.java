package unnamed;

public final class AccountDetails extends lay<AccountDetails, las> implements lce {

    private static volatile lcj<AccountDetails> parserCache;
    public static final AccountDetails DEFAULT_INSTANCE = new AccountDetails();

    public int version;
    public int kind;
    public String name;
    public String email;
    public String phone;

    static {
        lay.F(AccountDetails.class, DEFAULT_INSTANCE);
    }

    private AccountDetails() {
        this.name = "";
        this.email = "";
        this.phone = "";
    }

    public static lcj<AccountDetails> parser() {
        return (lcj) AccountDetails.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"version", "kind", "name", "email", "phone"};
                return E(AccountDetails.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208", info);
            }
            case 3: {
                return new AccountDetails();
            }
            case 4: {
                return new las<>(AccountDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return AccountDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<AccountDetails> parserCache = AccountDetails.parserCache;
                if (parserCache == null) {
                    final Class<AccountDetails> lockClass = AccountDetails.class;
                    synchronized (lockClass) {
                        final lcj<AccountDetails> recheck = AccountDetails.parserCache;
                        if (recheck == null) {
                            AccountDetails.parserCache = new lat(AccountDetails.DEFAULT_INSTANCE);
                        }
                    }
                }
                return AccountDetails.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
