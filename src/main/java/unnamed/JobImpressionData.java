package unnamed;

/** A job shown in a search's results: the result count, its rank and the search. */
public final class JobImpressionData extends lay<JobImpressionData, las> implements lce {
    public static final JobImpressionData DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    /** Which fields were written (the writers set a bit with each). */
    public int bitField0;
    public int searchResultCount;
    public int impressionRank;
    public String searchId = "";

    static {
        JobImpressionData instance = new JobImpressionData();
        DEFAULT_INSTANCE = instance;
        lay.F(JobImpressionData.class, instance);
    }

    private JobImpressionData() {
    }

    public static lcj<JobImpressionData> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[] {"searchResultCount", "impressionRank", "searchId"});
            case 3:
                return new JobImpressionData();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<JobImpressionData> parser = PARSER;
                if (parser == null) {
                    synchronized (JobImpressionData.class) {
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
