package unnamed

import android.view.MenuItem
import android.view.View

/** Specific logger for HomeScreen actions. */
interface HomeLogger {
  /** Logs a job card displayed as part of a job category. */
  fun logJobCardImpression(view: JobCategoryView, index: Int): LoggedEvent

  /** Logs the user clicking on a job category. */
  fun logCategoryClick(tab: JobListingView, name: String, index: Int): LoggedEvent

  /**
   * Logs a semantic event for entering the app through a magic link, with the directory as search
   * payload.
   */
  suspend fun logAppEntryFromMagicLink(jobsOfferedDirectory: String)

  /**
   * Logs a semantic empty-state event carrying the given items and title.
   */
  suspend fun logJobsOfferedEmptyStateSemanticEvent(ve: List<*>, title: String)

  /**
   * Logs a semantic event for a magic link being used.
   */
  suspend fun logMagicLinkUsedSemanticEvent(jobsOfferedDirectory: String)

  /** Sets up logging for the overflow menu. */
  fun attachMenuView(view: View)

  /** Logs a menu item click. */
  fun logMenuItemClick(item: MenuItem)

  /**
   * Logs a menu item click with the label as filter context.
   */
  fun logMenuItemWithLabel(item: MenuItem, label: String)

  /** Detaches the logging implementation from a job card. */
  fun detachJobCard(view: JobCategoryView)

  /** Detaches the logging implementation from a job filter. */
  fun detachJobFilter(view: JobFilterView)

  /** Detaches the logging implementation from a tab. */
  fun detachTab(view: JobListingView)

  /** Detaches the logging implementation from a category. */
  fun detachCategory(view: JobListingV2View)

  /** Detaches the logging implementation from the previously-attached menu items. */
  fun detachMenuItems(view: View, menuItems: List<*>)

  /** Logs a tab as part of the tab bar. */
  fun logTabImpression(tab: JobListingView, name: String, index: Int)

  /** Logs a job card displayed as part of a jobs list. */
  fun logJobCardClick(view: JobCategoryView, index: Int, isAutomatic: Boolean)

  /** Logs a menu item. */
  fun logOverflowMenuItem(item: MenuItem, query: String)

  /** Logs a job filter displayed as part of a jobs list. */
  fun logJobFilterImpression(view: JobFilterView, index: Int, isAutomatic: Boolean): LoggedEvent

  /** Logs the user clicking on a job filter. */
  fun logJobFilterClick(view: JobFilterView, index: Int, isAutomatic: Boolean)

  /**
   * Logs a category displayed as part of the jobs items list.
   */
  fun logCategoryImpression(
    tab: JobListingV2View,
    categoryName: String,
    position: Int
  ): LoggedEvent

  /**
   * Logs a category impression and binds the name to it as a status payload.
   */
  fun logCategoryEvent(tab: JobListingV2View, categoryName: String, index: Int)

  /** The feed's click handler's name for [logJobFilterClick]. */
  fun logFilterClick(view: JobFilterView, index: Int, isAutomatic: Boolean) =
    logJobFilterClick(view, index, isAutomatic)

  /** Logs a click on a job card: the feed's name for [logTabImpression]. */
  fun logJobCardClick(tab: JobListingView, name: String, index: Int) = logTabImpression(tab, name, index)

  /** Logs a click on a v2 job card: the feed's name for [logCategoryEvent]. */
  fun logJobCardV2Click(tab: JobListingV2View, name: String, index: Int) = logCategoryEvent(tab, name, index)

  /** The feed's name for [detachCategory]. */
  fun detachJobListing(view: JobListingV2View) = detachCategory(view)

  /** Logs a category's click with its new selection (the category click's name for [logJobCardClick]). */
  fun showJobCategory(view: JobCategoryView, index: Int, selected: Boolean) = logJobCardClick(view, index, selected)
}
