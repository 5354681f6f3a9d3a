package unnamed

/** The report sheet: the reported job's id, its reasons, and its busy and closing states. */
interface JobSearchResultsView : FlagHost {
    val jobSearchQuery: String
    /**
     * One of three states is shown: loading, an empty state, or the given listings.
     */
    fun showEmptyState()
    fun showJobListings(jobList: List<ReportType>)
    fun showLoading()

    fun setBusy(busy: Boolean)

    /** The report's progress (the presenter's name for [setBusy]). */
    fun setLoading(loading: Boolean) = setBusy(loading)
}
