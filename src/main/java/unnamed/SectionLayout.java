package unnamed;

public final class SectionLayout extends ProtoMessage<SectionLayout, MessageBuilder> implements lce {
    public static final SectionLayout defaultInstance;
    private static volatile lcj<SectionLayout> parserCache;
    public DeviceInfo2 header;
    public LayoutConfig layout;
    public int revision;

    static {
        SectionLayout sectionLayout = new SectionLayout();
        defaultInstance = sectionLayout;
        ProtoMessage.registerDefaultInstance(SectionLayout.class, sectionLayout);
    }

    private SectionLayout() {
    }

    public static lcj<SectionLayout> parser() {
        return (lcj) defaultInstance.invokeMethod(7);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004", new Object[] {"header", "layout", "revision"});
            case 3:
                return new SectionLayout();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<SectionLayout> parser = parserCache;
                if (parser == null) {
                    synchronized (SectionLayout.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new GeneratedParser(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
