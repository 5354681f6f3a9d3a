package unnamed;

import com.google.protobuf.ByteString;

public final class Session extends lay<Session, las> implements lce {
    public static final Session DEFAULT_INSTANCE = new Session();
    private static volatile lcj<Session> PARSER = null;
    public ByteString extra = ByteString.EMPTY;
    public int sessionId;
    public Metadata metadata;

    static {
        lay.F(Session.class, DEFAULT_INSTANCE);
    }

    private Session() {
    }

    public static lcj<Session> parser() {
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
                            lcj<Session> parser = PARSER;
                            if (parser == null) {
                                synchronized (Session.class) {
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
                return new Session();
            }
            Object[] infoStrings = {"extra", "sessionId", "metadata"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0004\u0003\u0009", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
