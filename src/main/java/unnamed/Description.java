package unnamed;

public final class Description extends lay<Description, las> implements lce {
    public static final Description DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String text = "";

    static {
        Description newDescription = new Description();
        DEFAULT_INSTANCE = newDescription;
        lay.F(Description.class, newDescription);
    }

    private Description() {
    }

    public static lcj<Description> parser() {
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
                Object[] objArr = {"text"};
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objArr);
            case 3:
                return new Description();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<Description> parser = Description.PARSER;
                if (parser == null) {
                    synchronized (Description.class) {
                        parser = Description.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            Description.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<Description, Builder> {
        private Builder(Description defaultInstance) {
            super(defaultInstance);
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            b.text = value;
            return this;
        }
    }
}
