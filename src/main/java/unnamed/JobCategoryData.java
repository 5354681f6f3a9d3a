package unnamed;

/** The category of a logged job. */
public final class JobCategoryData extends lay<JobCategoryData, las> implements lce {
    public static final JobCategoryData DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    /** Which fields were written (the writers set a bit with each). */
    public int bitField0;
    public String category = "";

    static {
        JobCategoryData instance = new JobCategoryData();
        DEFAULT_INSTANCE = instance;
        lay.F(JobCategoryData.class, instance);
    }

    private JobCategoryData() {
    }

    public static lcj<JobCategoryData> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"category"});
            case 3:
                return new JobCategoryData();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<JobCategoryData> parser = PARSER;
                if (parser == null) {
                    synchronized (JobCategoryData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lat(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
