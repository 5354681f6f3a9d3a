package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class CountWrapper extends lay<CountWrapper, las> implements lce {

    private static volatile lcj<CountWrapper> parserCache;
    public static final CountWrapper DEFAULT_INSTANCE = new CountWrapper();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    public int status;
    public CountValue countValue;

    static {
        lay.F(CountWrapper.class, DEFAULT_INSTANCE);
        descriptor = lay.J(SessionMessage.defaultInstance, CountWrapper.DEFAULT_INSTANCE, CountWrapper.DEFAULT_INSTANCE, 571, WireFormat.FieldType.MESSAGE);
    }

    private CountWrapper() {

    }

    public static lcj<CountWrapper> parser() {
        return (lcj) CountWrapper.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"status", "countValue"};
                return E(CountWrapper.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", info);
            }
            case 3: {
                return new CountWrapper();
            }
            case 4: {
                return new las<>(CountWrapper.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountWrapper.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<CountWrapper> parserCache = CountWrapper.parserCache;
                if (parserCache == null) {
                    final Class<CountWrapper> lockClass = CountWrapper.class;
                    synchronized (lockClass) {
                        final lcj<CountWrapper> recheck = CountWrapper.parserCache;
                        if (recheck == null) {
                            CountWrapper.parserCache = new lat(CountWrapper.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CountWrapper.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
