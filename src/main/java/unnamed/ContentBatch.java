package unnamed;

import com.google.protobuf.ByteString;

public final class ContentBatch extends lay<ContentBatch, las> implements lce {
    public static final ContentBatch DEFAULT_INSTANCE = new ContentBatch();
    private static volatile lcj<ContentBatch> PARSER = null;
    public ByteString cursor = ByteString.EMPTY;
    public int batchId;
    public Range items;

    static {
        lay.F(ContentBatch.class, DEFAULT_INSTANCE);
    }

    private ContentBatch() {
    }

    public static lcj<ContentBatch> parser() {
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
                            lcj<ContentBatch> parser = PARSER;
                            if (parser == null) {
                                synchronized (ContentBatch.class) {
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
                return new ContentBatch();
            }
            Object[] infoStrings = {"cursor", "batchId", "items"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0004\u0003\u0009", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
