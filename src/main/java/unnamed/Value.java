package unnamed;

public final class Value extends lay<Value, las> implements lce {
    public static final Value DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    public String value = "";

    static {
        Value newValue = new Value();
        DEFAULT_INSTANCE = newValue;
        lay.F(Value.class, newValue);
    }

    private Value() {
    }

    public static lcj<Value> parser() {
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
                return new Value();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<Value> parser = Value.PARSER;
                if (parser == null) {
                    synchronized (Value.class) {
                        parser = Value.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            Value.PARSER = parser;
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
    public static final class Builder extends las<Value, Builder> {
        private Builder(Value defaultInstance) {
            super(defaultInstance);
        }

        public Builder setValue(String value) {
            copyOnWrite();
            b.value = value;
            return this;
        }
    }
}
