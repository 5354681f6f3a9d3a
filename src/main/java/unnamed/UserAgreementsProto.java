package unnamed;

/** The seeker's answers to the terms of service. */
public final class UserAgreementsProto extends ProtoMessage<UserAgreementsProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final UserAgreementsProto defaultInstance;
    private static volatile Parser<UserAgreementsProto> PARSER;
    public UserAgreementStateProto jolontoTos;
    public UserAgreementStateProto tivoliBundlesTos;
    public UserAgreementStateProto tivoliWondertestTos;

    static {
        UserAgreementsProto instance = new UserAgreementsProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(UserAgreementsProto.class, instance);
    }

    private UserAgreementsProto() {
    }

    public static Parser<UserAgreementsProto> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[] {"jolontoTos", "tivoliBundlesTos", "tivoliWondertestTos"});
            case 3:
                return new UserAgreementsProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<UserAgreementsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAgreementsProto.class) {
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
