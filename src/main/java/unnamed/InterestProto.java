package unnamed;

/** A kind of work the seeker is interested in. */
public final class InterestProto extends ProtoMessage<InterestProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final InterestProto defaultInstance;
    private static volatile Parser<InterestProto> PARSER;
    public String id = "";
    public String name = "";
    public String imageUrl = "";

    static {
        InterestProto instance = new InterestProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(InterestProto.class, instance);
    }

    private InterestProto() {
    }

    public static Parser<InterestProto> parser() {
        return (Parser) defaultInstance.invoke(7);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[] {"id", "name", "imageUrl"});
            case 3:
                return new InterestProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<InterestProto> parser = PARSER;
                if (parser == null) {
                    synchronized (InterestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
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
