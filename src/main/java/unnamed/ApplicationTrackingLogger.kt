/*
 * Declares the logging contract for an application-tracking screen and its parts: the screen
 * itself, the header, the CV upload card and each job application card. The methods fall into
 * three kinds. Attach calls bind a view, show, tap and change calls log one interaction, and
 * menu-item calls tag a MenuItem with a category name. attachApplicationCard, attachHeader and
 * attachCvUploadCard return a VisualEvent, while attachScreen returns nothing, so keeping or
 * reusing an event is left to the caller.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView

/** Logger for Application Tracking Screen and all sub-components. */
interface ApplicationTrackingLogger {

  /**
   * This is the only detach call in the contract; the screen, header and CV upload card have none
   * here.
   */
  fun detachApplicationCard(view: JobApplicationsView)

    fun logApplicationStatusShown(view: View, jobApplicationStatus: String)

    fun logApplicationStatusTapped(view: View, jobApplicationStatus: String)

    fun logApplicationStatusChanged(view: View, jobApplicationStatus: String)

    fun attachScreen(view: View)

    fun logOptionsMenuItem(menuItem: MenuItem, categoryName: String)

    fun logApplicationCardTapped(
    view: JobApplicationsView,
    jobCategory: String,
    isSaved: Boolean,
    isCachedValue: Boolean
  )

    fun logShareJobMenuItem(menuItem: MenuItem, categoryName: String)

    fun logSaveJobDialogMenuItem(menuItem: MenuItem, categoryName: String)

    fun attachApplicationCard(view: JobApplicationsView, option: String, isSaved: Boolean, isCachedValue: Boolean) : VisualEvent

    fun logHeaderExpandTapped(view: HeaderView, isExpanded: Boolean)

    fun logHeaderTooltipShown(view: HeaderView)

    fun logHeaderTooltipTapped(view: HeaderView, isExpanded: Boolean)

    fun logApplicationCardAction(view: View, categoryName: String, isSaved: Boolean, isCachedValue: Boolean)

    fun logSaveJobMenuItem(menuItem: MenuItem, categoryName: String)

    fun attachHeader(view: HeaderView, isExpanded: Boolean) : VisualEvent

    fun logCvUploadCardShown(view: CvUploadCardView)
    fun logCvUploadCardTapped(view: CvUploadCardView)
    fun attachCvUploadCard(view: CvUploadCardView) : VisualEvent
}
