/*
 * Contract for an application card view. The presenter sets its texts, visibility flags, step
 * progress and click handlers through these methods, and reads the card and its two buttons
 * directly.
 */
package unnamed

import android.view.View
import android.widget.Button

interface JobApplicationsView {

  val cardView: View

  val contactButton2: Button

  val finishButton: Button

  fun setTitle(title: String)

  fun setCompanyName(companyName: String)

  fun setJobTitle(jobTitle: String)

  fun setStatusText(statusText: String)

  fun setStatusRes(isVisible: Boolean)

  fun setDateText(dateText: String)

  fun setDraftVisible(visible: Boolean)

  fun setStepProgress(stepResId: Int, comment: Int)

  fun setContactVisible(visible: Boolean)

  fun setFinishVisible(visible: Boolean)

  fun setActionsVisible(visible: Boolean)

  fun setEnabled(enabled: Boolean)

  fun setExpanded(daysToDeadline: Int)

  fun setSubmittedVisible(isVisible: Boolean)

  fun setLoadingVisible(visible: Boolean)

  fun setEmptyVisible(visible: Boolean)

  /**
   * The click handlers are plain Kotlin lambdas rather than View.OnClickListener.
   */
  fun setContactOnClickListener(onClickListener: () -> Unit)

  fun setFinishApplicationOnClickListener(onClickListener: () -> Unit)

  fun showLoading()

  fun hideLoading()

  fun setOnApplicationCardViewClickListener(onClickListener: () -> Unit)
}
