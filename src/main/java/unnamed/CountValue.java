package unnamed;

public final class CountValue extends lay<CountValue, las> implements lce {

    private static volatile lcj<CountValue> parserCache;
    public static final CountValue DEFAULT_INSTANCE = new CountValue();

    public int id;
    public int count;

    static {
        lay.F(CountValue.class, DEFAULT_INSTANCE);
    }

    private CountValue() {

    }

    public static lcj<CountValue> parser() {
        return (lcj) CountValue.DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] info = {"id", "count"};
                return E(CountValue.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", info);
            }
            case 3: {
                return new CountValue();
            }
            case 4: {
                return new las<>(CountValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountValue.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<CountValue> parserCache = CountValue.parserCache;
                if (parserCache == null) {
                    final Class<CountValue> lockClass = CountValue.class;
                    synchronized (lockClass) {
                        final lcj<CountValue> recheck = CountValue.parserCache;
                        if (recheck == null) {
                            CountValue.parserCache = new lat(CountValue.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CountValue.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
