package unnamed;

public final class AppInfoMessage extends lay<AppInfoMessage, las>
        implements lce {
    public static final AppInfoMessage DEFAULT_INSTANCE;

    private static volatile lcj parserCache;

    static {
        AppInfoMessage instance = new AppInfoMessage();
        DEFAULT_INSTANCE = instance;
        lay.F(AppInfoMessage.class, instance);
    }

    public String detail = "";
    public int level;
    public String tag = "";
    public int type;

    private AppInfoMessage() {
    }

    public static lcj<AppInfoMessage> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(int methodCode, Object arg) {
        lcj parser;
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = {"detail", "level", "tag", "type"};
                return E(AppInfoMessage.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0004", info);

            case 3:
                return new AppInfoMessage();

            case 4:
                return new las<>(AppInfoMessage.DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = parserCache;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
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
