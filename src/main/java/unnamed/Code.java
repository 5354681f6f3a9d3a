package unnamed;

public final class Code extends lay<Code, las> implements lce {
    public static final Code DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String value = "";

    static {
        Code newCode = new Code();
        DEFAULT_INSTANCE = newCode;
        lay.F(Code.class, newCode);
    }

    private Code() {
    }

    public static lcj<Code> parser() {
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
                return new Code();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<Code> parser = Code.PARSER;
                if (parser == null) {
                    synchronized (Code.class) {
                        parser = Code.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            Code.PARSER = parser;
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
    public static final class Builder extends las<Code, Builder> {
        private Builder(Code defaultInstance) {
            super(defaultInstance);
        }

        public Builder setCode(String value) {
            copyOnWrite();
            b.value = value;
            return this;
        }
    }
}
