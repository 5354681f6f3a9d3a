package unnamed;

/** The seeker's country (addressLine, its code) and city. */
public final class PersonDetails extends lay<PersonDetails, las> implements lce {
    public static final PersonDetails DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String addressLine = "";
    public PersonName name;
    public String city = "";
    public String phoneNumber = "";

    static {
        PersonDetails newPersonDetails = new PersonDetails();
        DEFAULT_INSTANCE = newPersonDetails;
        lay.F(PersonDetails.class, newPersonDetails);
    }

    private PersonDetails() {
    }

    public static lcj<PersonDetails> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"addressLine", "name", "city", "phoneNumber"};
                return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0208\u0004\u0208", objArr);
            case 3:
                return new PersonDetails();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<PersonDetails> parser = PersonDetails.PARSER;
                if (parser == null) {
                    synchronized (PersonDetails.class) {
                        parser = PersonDetails.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PersonDetails.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static PersonDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
