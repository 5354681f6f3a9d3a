package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class EmptyPayload extends lay<EmptyPayload, las> implements lce {

    private static volatile lcj<EmptyPayload> parserCache;
    public static final EmptyPayload DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    static {
        lay.F(EmptyPayload.class, DEFAULT_INSTANCE = new EmptyPayload());
        descriptor = lay.J(EmptyMessage.DEFAULT_INSTANCE, EmptyPayload.DEFAULT_INSTANCE, EmptyPayload.DEFAULT_INSTANCE, 118, WireFormat.FieldType.MESSAGE);
    }

    private EmptyPayload() {
    }

    public static lcj<EmptyPayload> parser() {
        return (lcj) EmptyPayload.DEFAULT_INSTANCE.H(7);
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
                return E(EmptyPayload.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 3: {
                return new EmptyPayload();
            }
            case 4: {
                return new las<>(EmptyPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<EmptyPayload> parserCache = EmptyPayload.parserCache;
                if (parserCache == null) {
                    final Class<EmptyPayload> lockClass = EmptyPayload.class;
                    synchronized (lockClass) {
                        final lcj<EmptyPayload> recheck = EmptyPayload.parserCache;
                        if (recheck == null) {
                            EmptyPayload.parserCache = new lat(EmptyPayload.DEFAULT_INSTANCE);
                        }
                    }
                }
                return EmptyPayload.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
