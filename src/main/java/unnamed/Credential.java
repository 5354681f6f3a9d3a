package unnamed;

import com.google.protobuf.ByteString;

public final class Credential extends lay<Credential, las> implements lce {
    public static final Credential DEFAULT_INSTANCE = new Credential();
    private static volatile lcj<Credential> PARSER = null;
    public int type;
    public String username = "";
    public ByteString secret = ByteString.EMPTY;

    static {
        lay.F(Credential.class, DEFAULT_INSTANCE);
    }

    private Credential() {
    }

    public static lcj<Credential> parser() {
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
                            lcj<Credential> parser = PARSER;
                            if (parser == null) {
                                synchronized (Credential.class) {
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
                return new Credential();
            }
            Object[] infoStrings = {"type", "username", "secret"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\n", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
