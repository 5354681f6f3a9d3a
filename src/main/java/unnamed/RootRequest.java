package unnamed;

public final class RootRequest extends lay<RootRequest, las> implements lce {

    private static volatile lcj<RootRequest> parserCache;
    public static final RootRequest DEFAULT_INSTANCE = new RootRequest();

    public int bitField0_;
    public Version profile;
    public LabelEntry labelEntry;
    public TitleEntry titleEntry;
    public AccountDetails personEntry;
    public NameEntry nameEntry;
    public ChannelConfig channelConfig;
    public ItemList itemList;
    public Settings2 deviceInfo;
    public DeviceStatus deviceStatus;
    public TagList tagList;
    public ClientInfo clientInfo;
    public FilterConfig filterConfig;

    static {
        lay.F(RootRequest.class, DEFAULT_INSTANCE);
    }

    private RootRequest() {

    }

    public static lcj<RootRequest> parser() {
        return (lcj) RootRequest.DEFAULT_INSTANCE.H(7);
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
                final Object[] info = {"bitField0_", "profile", "labelEntry", "titleEntry", "personEntry", "nameEntry", "channelConfig", "itemList", "deviceInfo", "deviceStatus", "tagList", "clientInfo", "filterConfig"};
                return E(RootRequest.DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u0009\n\u0009\u000b\u0009\u000c\u0009\r\u0009", info);
            }
            case 3: {
                return new RootRequest();
            }
            case 4: {
                return new las<>(RootRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return RootRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final lcj<RootRequest> parserCache = RootRequest.parserCache;
                if (parserCache == null) {
                    final Class<RootRequest> lockClass = RootRequest.class;
                    synchronized (lockClass) {
                        final lcj<RootRequest> recheck = RootRequest.parserCache;
                        if (recheck == null) {
                            RootRequest.parserCache = new lat(RootRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return RootRequest.parserCache;
            }
            default: {
                return null;
            }
        }
    }

}
