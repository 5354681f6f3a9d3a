package unnamed;

public final class ResponseWrapper extends lay<ResponseWrapper, las> implements lce {
    public static final ResponseWrapper DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    // Which of the alternative payload messages is set; 0 means none.
    public int payloadCase = 0;
    public Object payload;

    static {
        ResponseWrapper newResponseWrapper = new ResponseWrapper();
        DEFAULT_INSTANCE = newResponseWrapper;
        lay.F(ResponseWrapper.class, newResponseWrapper);
    }

    private ResponseWrapper() {
    }

    public static lcj<ResponseWrapper> parser() {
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
                Object[] objArr = {"payload", "payloadCase", Title.class, Description.class, Value.class, ReservedMessageB.class, ReservedMessageC.class, Code.class, Reference.class};
                return E(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000", objArr);
            case 3:
                return new ResponseWrapper();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<ResponseWrapper> parser = ResponseWrapper.PARSER;
                if (parser == null) {
                    synchronized (ResponseWrapper.class) {
                        parser = ResponseWrapper.PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            ResponseWrapper.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /** Which link the payload is (its case): the callers' name of payloadCase. */
    public int getStatusCode() {
        return payloadCase;
    }

    public static Builder newBuilder() {
        return new Builder(DEFAULT_INSTANCE);
    }

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<ResponseWrapper, Builder> {
        private Builder(ResponseWrapper defaultInstance) {
            super(defaultInstance);
        }

        public Builder setInstallSeekerApp(Title value) {
            copyOnWrite();
            b.payloadCase = 1;
            b.payload = value;
            return this;
        }

        public Builder setViewJob(Value value) {
            copyOnWrite();
            b.payloadCase = 3;
            b.payload = value;
            return this;
        }

        public Builder setViewEmployerProfile(Code value) {
            copyOnWrite();
            b.payloadCase = 6;
            b.payload = value;
            return this;
        }

        public Object getPayload() {
            return b.payload;
        }

        public Builder setPayload(Object value) {
            copyOnWrite();
            b.payload = value;
            return this;
        }

        public int getStatusCode() {
            return b.payloadCase;
        }

        public Builder setStatusCode(int value) {
            copyOnWrite();
            b.payloadCase = value;
            return this;
        }
    }
}
