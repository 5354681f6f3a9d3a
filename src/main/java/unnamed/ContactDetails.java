package unnamed;

/** A place: its address, place id and coordinates (latitude in minValue, longitude in maxValue). */
public final class ContactDetails extends lay<ContactDetails, ContactDetails.Builder> implements MessageLiteOrBuilder {
    public static final ContactDetails DEFAULT_INSTANCE;
    private static volatile lcj<ContactDetails> PARSER;
    public RangeMessage2 coordinates;
    public String address = "";
    public String placeId = "";

    static {
        ContactDetails instance = new ContactDetails();
        DEFAULT_INSTANCE = instance;
        lay.F(ContactDetails.class, instance);
    }

    private ContactDetails() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.m();
    }

    public RangeMessage2 getCoordinates() {
        return coordinates == null ? RangeMessage2.DEFAULT_INSTANCE : coordinates;
    }

    public static ContactDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static lcj<ContactDetails> parser() {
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
                return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208", new Object[] {"coordinates", "address", "placeId"});
            case 3:
                return new ContactDetails();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ContactDetails> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactDetails.class) {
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

    /** The builder of a ContactDetails. */
    public static final class Builder extends MessageBuilder<ContactDetails, Builder> {
        private Builder(ContactDetails defaultInstance) {
            super(defaultInstance);
        }

        public Builder setCoordinates(RangeMessage2 value) {
            value.getClass();
            copyOnWrite();
            ((ContactDetails) instance).coordinates = value;
            return this;
        }

        public Builder setAddress(String value) {
            copyOnWrite();
            ((ContactDetails) instance).address = value;
            return this;
        }

        public Builder setPlaceId(String value) {
            copyOnWrite();
            ((ContactDetails) instance).placeId = value;
            return this;
        }
    }
}
