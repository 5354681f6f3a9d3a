package unnamed

import android.view.View

/** Handles metrics logging for the Job Search View. */
interface JobSearchLogger {
  /** Attaches the search view. */
  fun attachSearchView(view: View)

  /** Logs a search for [query] on the attached search view. */
  fun logSearch(query: String)

  /** Attaches the job view to a VisualEvent. */
  fun logJobCardViewed(listingView: JobListingView, jobCategory: String): VisualEvent

  /** Attaches the V2 job card to a VisualEvent. */
  fun logJobCardV2Viewed(listingView: JobListingV2View, jobCategory: String): VisualEvent

  /** Logs the result of a job search. */
  suspend fun logSearchResult(
    searchCount: Int,
    keywordSearch: String,
    jobSource: String,
    searchId: String,
  )
}
