package unnamed;

public final class Label extends lay<Label, las> implements lce {
    public static final Label DEFAULT_INSTANCE = new Label();
    private static volatile lcj<Label> PARSER = null;
    public int left;
    public String text = "";
    public int right;
    public int top;

    static {
        lay.F(Label.class, DEFAULT_INSTANCE);
    }

    private Label() {
    }

    public static lcj<Label> parser() {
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
                            lcj<Label> parser = PARSER;
                            if (parser == null) {
                                synchronized (Label.class) {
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
                return new Label();
            }
            Object[] infoStrings = {"left", "text", "right", "top"};
            return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004", infoStrings);
        }
        return Byte.valueOf((byte) 1);
    }
}
