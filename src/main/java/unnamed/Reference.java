package unnamed;

public final class Reference extends lay<Reference, las> implements lce {
    public static final Reference DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String value = "";

    static {
        Reference newReference = new Reference();
        DEFAULT_INSTANCE = newReference;
        lay.F(Reference.class, newReference);
    }

    private Reference() {
    }

    public static lcj<Reference> parser() {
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
                return new Reference();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<Reference> parser = Reference.PARSER;
                if (parser == null) {
                    synchronized (Reference.class) {
                        parser = Reference.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            Reference.PARSER = parser;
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
    public static final class Builder extends las<Reference, Builder> {
        private Builder(Reference defaultInstance) {
            super(defaultInstance);
        }

        public Builder setReference(String value) {
            copyOnWrite();
            b.value = value;
            return this;
        }
    }
}
