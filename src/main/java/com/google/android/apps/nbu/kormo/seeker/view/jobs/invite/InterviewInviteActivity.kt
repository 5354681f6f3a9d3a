/*
 * Runs the interview invite screen for one job. onCreate binds the time, date and title views and
 * reads the job id from one of two intent keys, chosen by the FROM_NOTIF flag. With no id it
 * finishes; otherwise the presenter loads the job. The presenter then fills the text, swaps the
 * invited or confirmed fragment into fragment_container, and opens dialogs or goes home. The
 * dialog field holds the latest dialog built here, so dismissDialog and the dialogs' own callbacks
 * can close it. The file-level Suppress silences DEPRECATION_ERROR for every use in the file.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.google.android.apps.nbu.kormo.seeker.view.jobs.invite

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView

import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerJobMatch
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.confirmedinterview.ConfirmedInterviewFragment
import com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.invitedinterview.InvitedInterviewFragment

import java.util.Date

import javax.inject.Inject

import unnamed.ConfirmDialogs
import unnamed.DateFormats
import unnamed.DialogBuilder
import unnamed.DialogHelper
import unnamed.DurationTexts
import unnamed.InterviewConfirmDialogFragment
import unnamed.InterviewInvitePresenter
import unnamed.InterviewInviteView
import unnamed.IntentProvider
import unnamed.JobDialogHelper
import unnamed.PhoneConfirmDialogFragment
import unnamed.PhoneUpdateDialogFragment
import unnamed.Snackbars
import unnamed.mu

/** Activity for Interview Invite screen. */
class InterviewInviteActivity : BaseActivity<InterviewInvitePresenter>(), InterviewInviteView {

  private lateinit var interviewTime: TextView
  private lateinit var interviewDate: TextView
  private lateinit var titleText: TextView
  @Inject
  lateinit var dialogHelper: DialogHelper
  @Inject
  lateinit var dialogHelperForJobs: JobDialogHelper
  /**
   * Only the most recently built dialog is kept; assigning a new one drops the reference to the
   * one before, so dismissDialog reaches only the latest.
   */
  var dialog: mu? = null
  @Inject
  lateinit var homeActivityNavigationIntentProvider: IntentProvider

  override val layoutResId: Int get() {
    return R.layout.activity_interview_invite
  }

  override val screenId get() = 115802

  // Reuses an already added fragment with the same tag if there is one.
  override fun showInvitedInterview(jobId: String) {
    // Only a newly created fragment gets the job id under interviewJobIdKey; a reused one keeps
    // its earlier arguments, even if jobId differs.
    val fragment = cE().s("InvitedInterviewFragment") ?: InvitedInterviewFragment().apply {
      bZ(Bundle().apply {
        putString("interviewJobIdKey", jobId)
      })
    }
    val transaction = cE().b()
    // The same tag is used for the lookup above and here, which is what lets a later call find
    // this fragment again.
    transaction.q(R.id.fragment_container, fragment, "InvitedInterviewFragment")
    transaction.e()
  }

  override fun showConfirmedInterview(jobId: String) {
    // Follows the invited flow but uses its own tag, so the invited and confirmed fragments are
    // looked up separately.
    val fragment = cE().s("ConfirmedInterviewFragment") ?: ConfirmedInterviewFragment().apply {
      bZ(Bundle().apply {
        putString("interviewJobIdKey", jobId)
      })
    }
    val transaction = cE().b()
    transaction.q(R.id.fragment_container, fragment, "ConfirmedInterviewFragment")
    transaction.e()
  }

  override fun dismissDialog() {
    dialog?.dismiss()
  }

  override fun navigateToHome() {
    val intent = homeActivityNavigationIntentProvider.createIntent(this).apply {
      // CLEAR_TASK only works together with NEW_TASK; the pair starts home as the root of a fresh
      // task and removes this activity and the screens below it.
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
  }

  override fun showInterviewConfirmDialog(jobId: String) {
    val fragment = InterviewConfirmDialogFragment()
    fragment.bZ(Bundle().apply {
      // This is the same argument key the invite fragments read, so the dialog gets the job id the
      // same way.
      putString("interviewJobIdKey", jobId)
    })
    fragment.bG(cE(), "InterviewConfirmDialogFragment")
  }

  override fun showPhoneConfirmDialog() {
    PhoneConfirmDialogFragment().bG(cE(), "PhoneConfirmDialogFragment")
  }

  override fun showPhoneUpdateDialog() {
    PhoneUpdateDialogFragment().bG(cE(), "PhoneUpdateDialogFragment")
  }

  override fun showCommunityGuidelines() {
    Snackbars.openUrl(
      getString(R.string.community_guidelines_url), findViewById(android.R.id.content)
    )
  }

  override fun showInterviewDeclinedDialog() {
    // Confirm finishes the activity, and cancel dismisses whatever dialog is stored in the field
    // at that moment.
    val declinedViewConfigs = ConfirmDialogs.createDialogView(
        dialogHelper,
        getString(R.string.interview_declined_confirmation),
        getString(R.string.confirm),
        { this.finish() },
        {
          dialog?.dismiss()
        },
        getString(R.string.cancel)
    )
    val builder = DialogBuilder(this)
    builder.e(declinedViewConfigs)
    builder.c()
    val declineDialog = builder.b()
    // The transparent window background leaves only the custom view's own shape visible.
    declineDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // It is stored before show(), so the cancel callback and dismissDialog can reach this dialog.
    dialog = declineDialog
    declineDialog.show()
  }

  override fun showJobMatchDialog(match: SeekerJobMatch) {
    // The consent answer goes to the presenter together with the match; the dismiss callback goes
    // through dismissDialog and closes whatever the field holds.
    dialog = dialogHelperForJobs.createJobMatchDialog(
        { hasConsented: Boolean -> presenter.onConsentResult(match, hasConsented) },
        { dismissDialog() }, this
    )
    dialog?.show()
  }

  override fun setInterviewTime(interviewTimeText: String) {
    interviewTime.text = interviewTimeText
  }

  override fun setInterviewDate(date: Date) {
    interviewDate.text = DateFormats.formatDate(date, getLocale())
  }

  override fun setUpcomingInterviewDays(days: Int) {
    // days is passed twice: once to choose the plural form and once to fill its placeholder, so
    // days = 1 picks the singular wording.
    val stringDurationText = resources.getQuantityString(R.plurals.upcoming_interview_in_n_days,
        days, days)
    titleText.text = stringDurationText
  }

  override fun setRosterDescription(days: Int) {
    // The duration text is lowercased with the same locale it was formatted in, so the case
    // mapping follows the user's language before it goes into the roster sentence.
    val stringDurationText = DurationTexts.formatDays(this,
        getLocale(), days).toLowerCase(getLocale())
    titleText.text =
        getString(R.string.on_interview_roster_after_interview_date_desc,
            stringDurationText)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    interviewTime = findViewById(R.id.interview_time)
    interviewDate = findViewById(R.id.interview_date)
    titleText = findViewById(R.id.title_text)
    // Get job id from intent. Use different intent keys depending on whether the screen is
    // being called from a push notification or not.
    val firedFromNotification = intent.getBooleanExtra("FROM_NOTIF", false)
    val jobId = intent.getStringExtra(
        if (firedFromNotification) "job_id"
        else "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID"
    )
    // A missing id ends the screen at once, so the presenter never runs without a job, unlike the
    // third-party apply screen, which stays open.
    if (jobId != null) {
      presenter.loadJob(jobId)
    } else {
      finish()
    }
  }
}
