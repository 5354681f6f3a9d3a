package unnamed;

/** A credential: its name, badge and description. */
public final class CredentialProto extends ProtoMessage<CredentialProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final CredentialProto DEFAULT_INSTANCE;
    private static volatile Parser<CredentialProto> PARSER;
    public String name = "";
    public String badgeImageUrl = "";
    public String description = "";

    static {
        CredentialProto instance = new CredentialProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CredentialProto.class, instance);
    }

    private CredentialProto() {
    }

    public static Parser<CredentialProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[] {"name", "badgeImageUrl", "description"});
            case 3:
                return new CredentialProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CredentialProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CredentialProto.class) {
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
