package unnamed;

public final class Point3 extends lay<Point3, las> implements lce {
    public static final Point3 DEFAULT_INSTANCE = new Point3();
    private static volatile lcj<Point3> PARSER = null;

    public int x;

    public int y;

    public int z;

    static {
        lay.F(Point3.class, DEFAULT_INSTANCE);
    }

    private Point3() {
    }

    public static lcj<Point3> parser() {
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
                            lcj<Point3> parser = PARSER;
                            if (parser == null) {
                                synchronized (Point3.class) {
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
                return new Point3();
            }
            Object[] infoStrings = {"x", "y", "z"};
            return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
