package unnamed;

public final class ClientInfo extends lay<ClientInfo, las> implements lce {

    private static volatile lcj<ClientInfo> parserCache;
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    public int version;
    public int flags;
    public int count;
    public String label;

    static {
        lay.F(ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ClientInfo() {
        this.label = "";
    }

    public static lcj<ClientInfo> parser() {
        return (lcj) ClientInfo.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"version", "flags", "count", "label"};
                return E(ClientInfo.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208", info);
            }
            case 3: {
                return new ClientInfo();
            }
            case 4: {
                return new las<>(ClientInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<ClientInfo> parserCache = ClientInfo.parserCache;
                if (parserCache == null) {
                    final Class<ClientInfo> lockClass = ClientInfo.class;
                    synchronized (lockClass) {
                        final lcj<ClientInfo> recheck = ClientInfo.parserCache;
                        if (recheck == null) {
                            ClientInfo.parserCache = new lat(ClientInfo.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ClientInfo.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
