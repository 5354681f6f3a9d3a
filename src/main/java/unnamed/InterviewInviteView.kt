/*
 * Driven by InterviewInvitePresenter, which picks the page from the match's state, and by the page
 * presenters, which call back here to show what follows an answer.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import java.util.Date

/** The interview invite screen (InterviewInviteActivity): the interview's header and its pages. */
interface InterviewInviteView : BaseView {
  fun showInvitedInterview(jobId: String)

  fun showConfirmedInterview(jobId: String)

  fun dismissDialog()

  fun navigateToHome()

  fun showInterviewConfirmDialog(jobId: String)

  fun showPhoneConfirmDialog()

  fun showPhoneUpdateDialog()

  fun showCommunityGuidelines()

  fun showInterviewDeclinedDialog()

  fun showJobMatchDialog(match: SeekerJobMatch)

  fun setInterviewTime(interviewTimeText: String)

  fun setInterviewDate(date: Date)

  /**
   * Gets a non-negative day count rounded up, so 1.2 days gives 2.
   */
  fun setUpcomingInterviewDays(days: Int)

  /**
   * For a past interview, -2.7 days gives 2.
   */
  fun setRosterDescription(days: Int)
}
