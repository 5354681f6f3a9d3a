package unnamed;

/** A field of study: its CIP code, name and id. */
public final class FieldOfStudyProto extends ProtoMessage<FieldOfStudyProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final FieldOfStudyProto DEFAULT_INSTANCE;
    private static volatile Parser<FieldOfStudyProto> PARSER;
    public String cipCode = "";
    public String name = "";
    public String id = "";

    static {
        FieldOfStudyProto instance = new FieldOfStudyProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FieldOfStudyProto.class, instance);
    }

    private FieldOfStudyProto() {
    }

    public static Parser<FieldOfStudyProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[] {"cipCode", "name", "id"});
            case 3:
                return new FieldOfStudyProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FieldOfStudyProto> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldOfStudyProto.class) {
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
