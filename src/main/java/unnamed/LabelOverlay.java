package unnamed;

public final class LabelOverlay extends lay<LabelOverlay, las> implements lce {
    private static volatile lcj PARSER;
    public static final LabelOverlay DEFAULT_INSTANCE = new LabelOverlay();
    public int arrowLengthMeters;
    public Object payload;
    public liv startCoord;
    public liv endCoord;
    public VisualStyle visualStyle;
    public int strokeWidth;
    public int sequence = 0;
    public String label = "";
    public String caption = "";
    public lbh shapePolygon;

    static {
        lay.F(LabelOverlay.class, DEFAULT_INSTANCE);
    }

    private LabelOverlay() {
        lbh shapePolygon = lcm.b;
        this.shapePolygon = shapePolygon;
    }

    public static lcj<LabelOverlay> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int i, Object args) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] structureInfo = {"payload", "sequence", "arrowLengthMeters", "startCoord", "endCoord", "visualStyle", "strokeWidth", "label", "caption", "shapePolygon", OverlayShape.class};
            return E(DEFAULT_INSTANCE, "\u0000\u0008\u0001\u0000\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0004\u0006\u0208\u0007\u0208\u0008\u001b", structureInfo);
        }
        if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new las<>(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodIndex == 6) {
                lcj parser = PARSER;
                if (parser == null) {
                    synchronized (LabelOverlay.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return null;
        }
        return new LabelOverlay();
    }

    public final void ensureItemsMutable() {
        lbh list = this.shapePolygon;
        if (!list.c()) {
            this.shapePolygon = lay.B(list);
        }
    }
}
