package unnamed;

import com.google.protobuf.Timestamp;

/** What the seeker did with an agreement, and when. */
public final class UserAgreementStateProto extends ProtoMessage<UserAgreementStateProto, MessageBuilder> implements MessageLiteOrBuilder {
    public static final UserAgreementStateProto defaultInstance;
    private static volatile Parser<UserAgreementStateProto> PARSER;
    public int action;
    public Timestamp lastUpdated;

    static {
        UserAgreementStateProto instance = new UserAgreementStateProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(UserAgreementStateProto.class, instance);
    }

    private UserAgreementStateProto() {
    }

    public static Parser<UserAgreementStateProto> parser() {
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
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"action", "lastUpdated"});
            case 3:
                return new UserAgreementStateProto();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<UserAgreementStateProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAgreementStateProto.class) {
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
