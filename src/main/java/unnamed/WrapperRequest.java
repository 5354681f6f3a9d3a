package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class WrapperRequest extends lay<WrapperRequest, las> implements lce {

    private static volatile lcj<WrapperRequest> parserCache;
    public static final WrapperRequest DEFAULT_INSTANCE = new WrapperRequest();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    public int bitField0_;
    public RootRequest request;

    static {
        lay.F(WrapperRequest.class, DEFAULT_INSTANCE);
        descriptor = lay.J(SessionMessage.defaultInstance, WrapperRequest.DEFAULT_INSTANCE, WrapperRequest.DEFAULT_INSTANCE, 612, WireFormat.FieldType.MESSAGE);
    }

    private WrapperRequest() {

    }

    public static lcj<WrapperRequest> parser() {
        return (lcj) WrapperRequest.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"bitField0_", "request"};
                return E(WrapperRequest.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", info);
            }
            case 3: {
                return new WrapperRequest();
            }
            case 4: {
                return new las<>(WrapperRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrapperRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<WrapperRequest> parserCache = WrapperRequest.parserCache;
                if (parserCache == null) {
                    final Class<WrapperRequest> lockClass = WrapperRequest.class;
                    synchronized (lockClass) {
                        final lcj<WrapperRequest> recheck = WrapperRequest.parserCache;
                        if (recheck == null) {
                            WrapperRequest.parserCache = new lat(WrapperRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return WrapperRequest.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
