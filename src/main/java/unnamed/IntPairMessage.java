package unnamed;

public final class IntPairMessage extends lay<IntPairMessage, las> implements lce {
    public static final IntPairMessage defaultInstance;
    public int firstValue;
    public int secondValue;
    private static volatile lcj parserCache;

    public static Builder newBuilder() {
        return new Builder(defaultInstance);
    }

    public static lcj<IntPairMessage> parser() {
        return (lcj) defaultInstance.H(7);
    }

    @Override
    protected final Object a(int methodConstant, Object argument) {
        Object[] registrations;
        lcj<IntPairMessage> parserInstance;

        switch (methodConstant - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                registrations = new Object[]{"firstValue", "secondValue"};
                return E(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", registrations);
            case 3:
                return new IntPairMessage();
            case 4:
                return new las(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parserInstance = parserCache;
                if (parserInstance == null) {
                    synchronized (IntPairMessage.class) {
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
        defaultInstance = new IntPairMessage();
        lay.F(IntPairMessage.class, defaultInstance);
    }

    private IntPairMessage() {
    }

    /** The builder that newBuilder() gives. */
    public static final class Builder extends las<IntPairMessage, Builder> {
        private Builder(IntPairMessage defaultInstance) {
            super(defaultInstance);
        }

        public Builder setFirstValue(int value) {
            copyOnWrite();
            b.firstValue = value;
            return this;
        }

        public Builder setSecondValue(int value) {
            copyOnWrite();
            b.secondValue = value;
            return this;
        }
    }
}
