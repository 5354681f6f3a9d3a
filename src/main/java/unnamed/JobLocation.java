package unnamed;

public final class JobLocation extends lay<JobLocation, las> implements lce {
    public static final JobLocation defaultInstance;
    private static volatile lcj<JobLocation> parserCache;
    public SizeMessage address;
    public String company = "";
    public String description = "";
    public String title = "";
    public boolean verified;

    private JobLocation() {
    }

    static {
        JobLocation instance = new JobLocation();
        defaultInstance = instance;
        F(JobLocation.class, instance);
    }

    public static JobLocation getDefaultInstance() {
        return defaultInstance;
    }

    public static lcj<JobLocation> parser() {
        return (lcj) defaultInstance.H(7);
    }

    // Answers the message runtime by request index: initialized flag, field info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"address", "company", "description", "title", "verified"};
                return E(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", objects);
            }
            case 3:
                return new JobLocation();
            case 4:
                return new las<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                lcj parser = parserCache;
                if (parser == null) {
                    synchronized (JobLocation.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new lat(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
