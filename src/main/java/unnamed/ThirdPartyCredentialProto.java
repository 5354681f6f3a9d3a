package unnamed;

/** A credential the seeker earned elsewhere. */
public final class ThirdPartyCredentialProto extends ProtoMessage<ThirdPartyCredentialProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final ThirdPartyCredentialProto defaultInstance;
    private static volatile Parser<ThirdPartyCredentialProto> PARSER;
    public String id = "";
    public String externalId = "";
    public CredentialProto credential;
    public Object credentialInfo;
    public int credentialInfoCase = 0;

    static {
        ThirdPartyCredentialProto instance = new ThirdPartyCredentialProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ThirdPartyCredentialProto.class, instance);
    }

    private ThirdPartyCredentialProto() {
    }

    public static Parser<ThirdPartyCredentialProto> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u003c\u0000", new Object[] {"credentialInfo", "credentialInfoCase", "id", "externalId", "credential", CredentialInfoProto.class});
            case 3:
                return new ThirdPartyCredentialProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<ThirdPartyCredentialProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ThirdPartyCredentialProto.class) {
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
