package unnamed;

public final class SegmentBundle extends lay<SegmentBundle, las> implements lce {
    private static volatile lcj PARSER;
    public static final SegmentBundle DEFAULT_INSTANCE = new SegmentBundle();
    public ResponseWrapper header;
    public ReservedMessageA body;
    public StringPairMessage footer;

    static {
        lay.F(SegmentBundle.class, DEFAULT_INSTANCE);
    }

    private SegmentBundle() {
    }

    public static lcj<SegmentBundle> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object arg1) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            }
                            lcj parser = SegmentBundle.PARSER;
                            if (parser == null) {
                                synchronized (SegmentBundle.class) {
                                    parser = SegmentBundle.PARSER;
                                    if (parser == null) {
                                        parser = new lat(SegmentBundle.DEFAULT_INSTANCE);
                                        SegmentBundle.PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return SegmentBundle.DEFAULT_INSTANCE;
                    }
                    return new las<>(SegmentBundle.DEFAULT_INSTANCE);
                }
                return new SegmentBundle();
            }
            Object[] structureInfo = {"header", "body", "footer"};
            return E(SegmentBundle.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", structureInfo);
        }
        return (byte) 1;
    }
}
