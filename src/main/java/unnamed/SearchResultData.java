package unnamed;

/** A job search's result as logged: the number of jobs found, the query, the jobs' source and the search's id. */
public final class SearchResultData extends lay<SearchResultData, las> implements lce {
    public static final SearchResultData DEFAULT_INSTANCE;
    private static volatile lcj PARSER;
    /** Which fields were written (the writers set a bit with each). */
    public int bitField0;
    public int searchCount;
    public String keywordSearch = "";
    public String jobSource = "";
    public String searchId = "";

    static {
        SearchResultData instance = new SearchResultData();
        DEFAULT_INSTANCE = instance;
        lay.F(SearchResultData.class, instance);
    }

    private SearchResultData() {
    }

    public static lcj<SearchResultData> parser() {
        return (lcj) DEFAULT_INSTANCE.H(7);
    }

    // Message runtime hooks, selected by methodToCall.
    @Override
    protected final Object a(int methodToCall, Object arg1) {
        switch (methodToCall - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return E(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", new Object[] {"searchCount", "keywordSearch", "jobSource", "searchId"});
            case 3:
                return new SearchResultData();
            case 4:
                return new las<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lcj<SearchResultData> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultData.class) {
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
