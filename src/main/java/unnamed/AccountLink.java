package unnamed;

import com.google.protobuf.ByteString;

public final class AccountLink extends lay<AccountLink, las> implements lce {
    public static final AccountLink DEFAULT_INSTANCE = new AccountLink();
    private static volatile lcj<AccountLink> PARSER = null;
    public ByteString nonce = ByteString.EMPTY;
    public AttachmentSet account;

    static {
        lay.F(AccountLink.class, DEFAULT_INSTANCE);
    }

    private AccountLink() {
    }

    public static lcj<AccountLink> parser() {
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
                            lcj<AccountLink> parser = PARSER;
                            if (parser == null) {
                                synchronized (AccountLink.class) {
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
                return new AccountLink();
            }
            Object[] infoStrings = {"nonce", "account"};
            return E(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0009", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
