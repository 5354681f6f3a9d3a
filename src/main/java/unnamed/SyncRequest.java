package unnamed;

import com.google.protobuf.ByteString;

public final class SyncRequest extends lay<SyncRequest, las> implements lce {
    public static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
    private static volatile lcj<SyncRequest> PARSER = null;
    public int revision;
    public SectionLayout settings;
    public ByteString token = ByteString.EMPTY;
    public ByteString signature = ByteString.EMPTY;

    static {
        lay.F(SyncRequest.class, DEFAULT_INSTANCE);
    }

    private SyncRequest() {
    }

    public static lcj<SyncRequest> parser() {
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
                            lcj<SyncRequest> parser = PARSER;
                            if (parser == null) {
                                synchronized (SyncRequest.class) {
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
                return new SyncRequest();
            }
            Object[] infoStrings = {"revision", "settings", "token", "signature"};
            return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\n\u0004\n", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
