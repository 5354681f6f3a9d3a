package unnamed;

public final class SectionInfo extends ProtoMessage<SectionInfo, MessageBuilder> implements lce {
    public static final SectionInfo defaultInstance;
    private static volatile lcj<SectionInfo> parserCache;
    public SectionLayout section;

    static {
        SectionInfo sectionInfo = new SectionInfo();
        defaultInstance = sectionInfo;
        ProtoMessage.registerDefaultInstance(SectionInfo.class, sectionInfo);
    }

    private SectionInfo() {
    }

    public static lcj<SectionInfo> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[] {"section"});
            case 3:
                return new SectionInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lcj<SectionInfo> parser = parserCache;
                if (parser == null) {
                    synchronized (SectionInfo.class) {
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
