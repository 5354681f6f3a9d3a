package unnamed;

public final class ErrorMessage extends lay<ErrorMessage, las>
        implements lce {
    public static final ErrorMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        ErrorMessage instance = new ErrorMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(ErrorMessage.class, instance);
    }

    public int code;
    public String message = "";
    public int subcode;

    private ErrorMessage() {
    }

    public static lcj<ErrorMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"code", "message", "subcode"};
                return E(ErrorMessage.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004", info);

            case 3:
                return new ErrorMessage();

            case 4:
                return new las<>(ErrorMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (ErrorMessage.class) {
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
