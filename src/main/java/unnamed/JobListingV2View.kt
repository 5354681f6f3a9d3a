package unnamed

import android.content.Context

/** View interface for a v2 job listing */
public interface JobListingV2View {
  /** Get current context */
  public fun getContext(): Context

  /** Show or hide loading */
  public fun setLoading(loading: Boolean)

  /** Set title */
  public fun setTitle(text: String)

  /** Set subtitle */
  public fun setSubtitle(text: String)

  /** Set salary */
  public fun setSalary(text: String)

  /** Set location/distance */
  public fun setLocation(text: String)

  /** Set company name */
  public fun setCompany(text: String)

  /** Set company image */
  public fun setCompanyImage(imageUrl: String, name: String, urlIsUniversal: Boolean)

  /** Set whether the listing is bookmarked or not */
  public fun setBookmarked(bookmarked: Boolean)

  /** Sets the listener invoked when the view is clicked. */
  public fun setOnJobListingV2ViewClickListener(listener: () -> Unit)
}
