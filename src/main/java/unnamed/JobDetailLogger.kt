package unnamed

import android.view.MenuItem
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.framework.view.ExpandableTextView

/** Handles metrics logging for the Job Detail View. */
interface JobDetailLogger {
  /** Attaches the description view with a VisualEvent. */
  fun attachJobDescriptionView(view: View)

  /** Detaches the description view from the VisualEvent. */
  fun detachJobDescriptionView(view: JobDescriptionView)

  /** Attaches the given view to a PlacesRequestHelper. */
  fun logJobViewed(view: View)

  /** Attaches the job view with a VisualEvent and logs the provided job category. */
  fun logJobImpression(
    view: RequirementItemView,
    jobCategory: String,
    searchResultCount: Int,
    impressionRank: Int,
    searchId: String,
  )

  /** Detaches the job view from the VisualEvent. */
  fun detachJobView(view: RequirementItemView)

  /** Logs that the job item was tapped. */
  fun logJobTapped(view: View, jobCategory: String)

  /** Logs that the job was saved. */
  fun logJobSaved(view: View, jobCategory: String)

  /** Logs that the job was shared. */
  fun logJobShared(view: View, jobCategory: String)

  /** Logs that the new job item was expanded. */
  fun logJobExpanded(view: View, jobCategory: String)

  /** Logs that menu item was selected. */
  fun logMenuItemSelected(menuItem: MenuItem, index: Int)

  /** Logs an action on the menu item. */
  fun logMenuItemAction(menuItem: MenuItem, jobCategory: String)

  /** Logs that the expandable text was toggled. */
  fun logExpandableTextToggled(view: ExpandableTextView)

  /** Logs that the job description was shown. */
  fun logJobDescriptionShown(view: JobDescriptionView, jobCategory: String)

  // The presenter's names for the members above.
  fun logRequirementView(view: RequirementItemView) = detachJobView(view)

  fun logDescriptionSection(view: JobDescriptionView, title: String) = logJobDescriptionShown(view, title)

  fun logDescriptionView(view: JobDescriptionView) = detachJobDescriptionView(view)

  /** Binds the job to a menu item's element (none before the menu is built). */
  fun logMenuItemClick(item: MenuItem?, jobId: String) {
    if (item != null) logMenuItemAction(item, jobId)
  }

  fun logShareMenuItem(item: MenuItem?, jobId: String) = logMenuItemClick(item, jobId)

  fun logHelpMenuItem(item: MenuItem?, jobId: String) = logMenuItemClick(item, jobId)

  fun logFeedbackMenuItem(item: MenuItem?, jobId: String) = logMenuItemClick(item, jobId)

  fun logWithdrawMenuItem(item: MenuItem?, jobId: String) = logMenuItemClick(item, jobId)

  fun logRequirementItem(view: RequirementItemView, jobId: String, sublistPosition: Int, listPosition: Int, title: String) =
    logJobImpression(view, jobId, sublistPosition, listPosition, title)

  /** Logs a tap on one of the apply section's buttons. */
  fun select(view: View) = logJobViewed(view)
}
