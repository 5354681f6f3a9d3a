package unnamed;

/** The app's log data of a logged element or event: the view it names, a job search's result, a job's category and impression. */
public final class SeekerLogData extends lay<SeekerLogData, las> implements lce {
    public static final SeekerLogData DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    /** Which fields were written (the writers set a bit with each). */
    public int bitField0;
    public ViewNameData viewName;
    public SearchResultData searchResult;
    public JobCategoryData jobCategory;
    public JobImpressionData jobImpression;

    static {
        SeekerLogData instance = new SeekerLogData();
        DEFAULT_INSTANCE = instance;
        lay.F(SeekerLogData.class, instance);
    }

    private SeekerLogData() {
    }

    public static lcj<SeekerLogData> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009", new Object[] {"viewName", "searchResult", "jobCategory", "jobImpression"});
            case 3:
                return new SeekerLogData();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<SeekerLogData> parser = PARSER;
                if (parser == null) {
                    synchronized (SeekerLogData.class) {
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
