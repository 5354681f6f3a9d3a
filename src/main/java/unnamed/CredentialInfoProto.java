package unnamed;

/** The app's own information about a credential: its code. */
public final class CredentialInfoProto extends ProtoMessage<CredentialInfoProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final CredentialInfoProto defaultInstance;
    private static volatile Parser<CredentialInfoProto> PARSER;
    public String credentialCode = "";

    static {
        CredentialInfoProto instance = new CredentialInfoProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(CredentialInfoProto.class, instance);
    }

    private CredentialInfoProto() {
    }

    public static Parser<CredentialInfoProto> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"credentialCode"});
            case 3:
                return new CredentialInfoProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<CredentialInfoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CredentialInfoProto.class) {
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
