package unnamed;

/** An email address. */
public final class EmailAddressProto extends lay<EmailAddressProto, EmailAddressProto.Builder> implements MessageLiteOrBuilder {
    public static final EmailAddressProto DEFAULT_INSTANCE;
    private static volatile lcj<EmailAddressProto> PARSER;
    public String address = "";

    static {
        EmailAddressProto instance = new EmailAddressProto();
        DEFAULT_INSTANCE = instance;
        lay.F(EmailAddressProto.class, instance);
    }

    private EmailAddressProto() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.m();
    }

    public static lcj<EmailAddressProto> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"address"});
            case 3:
                return new EmailAddressProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<EmailAddressProto> parser = PARSER;
                if (parser == null) {
                    synchronized (EmailAddressProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** The builder of a EmailAddressProto. */
    public static final class Builder extends MessageBuilder<EmailAddressProto, Builder> {
        private Builder(EmailAddressProto defaultInstance) {
            super(defaultInstance);
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            ((EmailAddressProto) instance).address = value;
            return this;
        }
    }
}
