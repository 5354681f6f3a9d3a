package unnamed;

/** A school record: institution, major and graduation date (month in height, year in width). */
public final class EducationRecord extends ProtoMessage<EducationRecord, MessageBuilder> implements MessageLiteOrBuilder {
    public static final EducationRecord DEFAULT_INSTANCE;
    private static volatile Parser<EducationRecord> PARSER;
    public String institutionName = "";
    public String major = "";
    public SizeMessage graduationDate;

    static {
        EducationRecord instance = new EducationRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(EducationRecord.class, instance);
    }

    private EducationRecord() {
    }

    public static EducationRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EducationRecord> parser() {
        return (Parser) DEFAULT_INSTANCE.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009", new Object[] {"institutionName", "major", "graduationDate"});
            case 3:
                return new EducationRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EducationRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (EducationRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
