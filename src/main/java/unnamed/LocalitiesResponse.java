package unnamed;

/** The localities of a place. */
public final class LocalitiesResponse extends ProtoMessage<LocalitiesResponse, MessageBuilder> implements MessageLiteOrBuilder {
    public static final LocalitiesResponse DEFAULT_INSTANCE;
    private static volatile Parser<LocalitiesResponse> PARSER;
    public lbh localities = lcm.b;

    static {
        LocalitiesResponse instance = new LocalitiesResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LocalitiesResponse.class, instance);
    }

    private LocalitiesResponse() {
    }

    @SuppressWarnings("unchecked")
    public java.util.List<Locality> getLocalitiesList() {
        return localities;
    }

    public static Parser<LocalitiesResponse> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"localities", Locality.class});
            case 3:
                return new LocalitiesResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LocalitiesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LocalitiesResponse.class) {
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
