package unnamed;

public final class PulseOverlay extends lay<PulseOverlay, las> implements lce {
    private static volatile lcj PARSER;
    public static final PulseOverlay DEFAULT_INSTANCE = new PulseOverlay();
    public int sequence;
    public Object payload;
    public liv startCoord;
    public liv centerCoord;
    public liv endCoord;
    public liv innerPolygon;
    public liv outerPolygon;
    public liv originCoord;
    public liv targetCoord;
    public VisualStyle visualStyle;
    public int strokeWidth;
    public boolean enabled;
    public int kind = 0;
    public lbh shapePolygon = lcm.b;
    public lbh points = lcm.b;
    public String label = "";
    public String caption = "";
    public float scale = 1.0f;

    static {
        lay.F(PulseOverlay.class, DEFAULT_INSTANCE);
    }

    private PulseOverlay() {
    }

    public static lcj<PulseOverlay> parser() {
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
                            lcj parser = PulseOverlay.PARSER;
                            if (parser == null) {
                                synchronized (PulseOverlay.class) {
                                    parser = PulseOverlay.PARSER;
                                    if (parser == null) {
                                        parser = new lat(PulseOverlay.DEFAULT_INSTANCE);
                                        PulseOverlay.PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return PulseOverlay.DEFAULT_INSTANCE;
                    }
                    return new las<>(PulseOverlay.DEFAULT_INSTANCE);
                }
                return new PulseOverlay();
            }
            Object[] structureInfo = {"payload", "kind", "sequence", "startCoord", "centerCoord", "endCoord", "innerPolygon", "outerPolygon", "originCoord", "targetCoord", "visualStyle", "strokeWidth", "enabled", "shapePolygon", OverlayShape.class, "points", OverlayShape.class, "label", "caption", "scale"};
            return E(PulseOverlay.DEFAULT_INSTANCE, "\u0000\u0010\u0001\u0000\u0001\u0010\u0010\u0000\u0002\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u0009\n\u0004\u000b\u0007\u000c\u001b\r\u001b\u000e\u0208\u000f\u0208\u0010\u0001", structureInfo);
        }
        return (byte) 1;
    }
}
