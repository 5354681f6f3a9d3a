package unnamed;

public final class SessionState extends lay<SessionState, las> implements lce {

    private static volatile lcj<SessionState> parserCache;
    public static final SessionState DEFAULT_INSTANCE = new SessionState();

    public int version;
    public Document settings;
    private NestedWrapper sessionKey;
    private byte memoizedInitialized;
    public int mode;

    static {
        lay.F(SessionState.class, DEFAULT_INSTANCE);
    }

    private SessionState() {
        this.memoizedInitialized = 2;
        this.mode = 1;
    }

    public static lcj<SessionState> parser() {
        return (lcj) SessionState.DEFAULT_INSTANCE.H(7);
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 2: {
                final Object[] info = {"version", "settings", "sessionKey", "mode"};
                return E(SessionState.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0004", info);
            }
            case 3: {
                return new SessionState();
            }
            case 4: {
                return new las<>(SessionState.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionState.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<SessionState> parserCache = SessionState.parserCache;
                if (parserCache == null) {
                    final Class<SessionState> lockClass = SessionState.class;
                    synchronized (lockClass) {
                        final lcj<SessionState> recheck = SessionState.parserCache;
                        if (recheck == null) {
                            SessionState.parserCache = new lat(SessionState.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SessionState.parserCache;
            }
            default: {
                this.memoizedInitialized = (byte)((arg1 != null) ? 1 : 0);
                return null;
            }
        }
    }

}
