package unnamed;

import com.google.protobuf.ByteString;

public final class Metadata extends lay<Metadata, las> implements lce {
    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    private static volatile lcj<Metadata> PARSER = null;
    public ByteString tag = ByteString.EMPTY;
    public Point3 origin;
    public int flags;

    static {
        lay.F(Metadata.class, DEFAULT_INSTANCE);
    }

    private Metadata() {
    }

    public static lcj<Metadata> parser() {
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
                            lcj<Metadata> parser = PARSER;
                            if (parser == null) {
                                synchronized (Metadata.class) {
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
                return new Metadata();
            }
            Object[] infoStrings = {"tag", "origin", "flags"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0009\u0003\u0004", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
