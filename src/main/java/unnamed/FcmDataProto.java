package unnamed;

/** Whether the seeker gets notifications, and the devices' messaging tokens. */
public final class FcmDataProto extends ProtoMessage<FcmDataProto, FcmDataProto.Builder> implements MessageLiteOrBuilder {
    public static final FcmDataProto DEFAULT_INSTANCE;
    private static volatile Parser<FcmDataProto> PARSER;
    public boolean enableFcm;
    public lbh fcmTokens = lcm.b;

    static {
        FcmDataProto instance = new FcmDataProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FcmDataProto.class, instance);
    }

    private FcmDataProto() {
    }

    private void ensureFcmTokensIsMutable() {
        if (!fcmTokens.isModifiable()) {
            fcmTokens = lay.B(fcmTokens);
        }
    }

    public static Parser<FcmDataProto> parser() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u021a", new Object[] {"enableFcm", "fcmTokens"});
            case 3:
                return new FcmDataProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FcmDataProto> parser = PARSER;
                if (parser == null) {
                    synchronized (FcmDataProto.class) {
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

    /** The builder of a FcmDataProto. */
    public static final class Builder extends MessageBuilder<FcmDataProto, Builder> {
        private Builder(FcmDataProto defaultInstance) {
            super(defaultInstance);
        }

        public Builder addAllFcmTokens(Iterable<? extends String> values) {
            copyOnWrite();
            ((FcmDataProto) instance).ensureFcmTokensIsMutable();
            for (String value : values) {
                ((FcmDataProto) instance).fcmTokens.add(value);
            }
            return this;
        }
    }
}
