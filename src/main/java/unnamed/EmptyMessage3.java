package unnamed;

import com.google.protobuf.ByteString;

public final class EmptyMessage3 extends lay<EmptyMessage3, las>
        implements lce {
    public static final EmptyMessage3 DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        EmptyMessage3 instance = new EmptyMessage3();
        DEFAULT_INSTANCE = instance;
        lay.F(EmptyMessage3.class, instance);
    }

    private EmptyMessage3() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    public static lcj<EmptyMessage3> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return E(EmptyMessage3.DEFAULT_INSTANCE, "\u0000\u0000", null);

            case 3:
                return new EmptyMessage3();

            case 4:
                return new las<>(EmptyMessage3.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
