package unnamed;

public final class PersonName extends lay<PersonName, las> implements lce {
    public static final PersonName DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String value = "";

    static {
        PersonName newPersonName = new PersonName();
        DEFAULT_INSTANCE = newPersonName;
        lay.F(PersonName.class, newPersonName);
    }

    private PersonName() {
    }

    public static lcj<PersonName> parser() {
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
                Object[] objArr = {"value"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case 3:
                return new PersonName();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<PersonName> parser = PersonName.PARSER;
                if (parser == null) {
                    synchronized (PersonName.class) {
                        parser = PersonName.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PersonName.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
