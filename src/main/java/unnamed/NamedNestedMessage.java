package unnamed;

public final class NamedNestedMessage extends lay<NamedNestedMessage, las> implements lce {
    public static final NamedNestedMessage defaultInstance;
    public String name = "";
    public ResponseWrapper nested;
    private static volatile lcj parserCache;

    public static NamedNestedMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static NamedNestedMessage parseFrom(java.io.InputStream input) throws java.io.IOException {
        return (NamedNestedMessage) parseFrom(defaultInstance, input);
    }

    public static NamedNestedMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (NamedNestedMessage) parseFrom(defaultInstance, data);
    }

    public static lcj<NamedNestedMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<NamedNestedMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"name", "nested"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0009", registrations);
            case 3:
                return new NamedNestedMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (NamedNestedMessage.class) {
                        parserInstance = parserCache;
                        if (parserInstance == null) {
                            parserInstance = new lat(defaultInstance);
                            parserCache = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                return null;
        }
    }

    static {
        defaultInstance = new NamedNestedMessage();
        lay.F(NamedNestedMessage.class, defaultInstance);
    }

    private NamedNestedMessage() {
    }

    public static Builder newBuilder() {
        return new Builder(defaultInstance);
    }

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<NamedNestedMessage, Builder> {
        private Builder(NamedNestedMessage defaultInstance) {
            super(defaultInstance);
        }

        public ResponseWrapper getNested() {
            return b.nested;
        }

        public Builder setNested(ResponseWrapper value) {
            copyOnWrite();
            b.nested = value;
            return this;
        }

        public String getName() {
            return b.name;
        }

        public Builder setName(String value) {
            copyOnWrite();
            b.name = value;
            return this;
        }
    }
}
