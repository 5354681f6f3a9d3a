package unnamed;

import com.google.protobuf.ByteString;

public final class Token extends lay<Token, las> implements lce {
    public static final Token DEFAULT_INSTANCE = new Token();
    private static volatile lcj<Token> PARSER = null;
    public int expiresAt;
    public String value = "";
    public ByteString salt = ByteString.EMPTY;

    static {
        lay.F(Token.class, DEFAULT_INSTANCE);
    }

    private Token() {
    }

    public static lcj<Token> parser() {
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
                            lcj<Token> parser = PARSER;
                            if (parser == null) {
                                synchronized (Token.class) {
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
                return new Token();
            }
            Object[] infoStrings = {"expiresAt", "value", "salt"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\n", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
