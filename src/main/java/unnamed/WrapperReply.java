package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class WrapperReply extends lay<WrapperReply, las> implements lce {

    private static volatile lcj<WrapperReply> parserCache;
    public static final WrapperReply DEFAULT_INSTANCE = new WrapperReply();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    public int bitField0_;
    public RootRequest request;

    static {
        lay.F(WrapperReply.class, DEFAULT_INSTANCE);
        descriptor = lay.J(EmptyMessage.DEFAULT_INSTANCE, WrapperReply.DEFAULT_INSTANCE, WrapperReply.DEFAULT_INSTANCE, 124, WireFormat.FieldType.MESSAGE);
    }

    private WrapperReply() {

    }

    public static lcj<WrapperReply> parser() {
        return (lcj) WrapperReply.DEFAULT_INSTANCE.H(7);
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
                return E(WrapperReply.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", info);
            }
            case 3: {
                return new WrapperReply();
            }
            case 4: {
                return new las<>(WrapperReply.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrapperReply.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<WrapperReply> parserCache = WrapperReply.parserCache;
                if (parserCache == null) {
                    final Class<WrapperReply> lockClass = WrapperReply.class;
                    synchronized (lockClass) {
                        final lcj<WrapperReply> recheck = WrapperReply.parserCache;
                        if (recheck == null) {
                            WrapperReply.parserCache = new lat(WrapperReply.DEFAULT_INSTANCE);
                        }
                    }
                }
                return WrapperReply.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
