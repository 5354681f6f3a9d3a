/*
 * Shows the confirmation screen after a job application and carries out the
 * JobApplicationConfirmationView calls: choosing one of three title and intro pairs, showing or
 * hiding buttons, navigating and sharing. Views are bound in onCreate, so every view method
 * depends on onCreate having run. Button clicks are handed out as RxBinding Observables rather
 * than listeners, leaving the reaction to whoever subscribes. Navigation uses injected
 * IntentProviders chosen by name qualifier.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.application

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.jakewharton.rxbinding2.view.RxView
import javax.inject.Inject
import javax.inject.Named
import unnamed.IntentProvider
import unnamed.JobApplicationConfirmationPresenter
import unnamed.JobApplicationConfirmationView
import unnamed.JobApplicationIds
import unnamed.JobApplicationLayouts
import unnamed.JobApplicationStrings
import unnamed.ShareHelper
import io.reactivex.Observable

// # JobApplicationConfirmationActivity.kt

// # com.google.android.apps.nbu.kormo.seeker.view.jobs.application.JobApplicationConfirmationActivity

/** Activity to show the Job Application Confirmation screen. */
class JobApplicationConfirmationActivity : BaseActivity<JobApplicationConfirmationPresenter>(), JobApplicationConfirmationView {

  private lateinit var toolbar: Toolbar

  private lateinit var titleText: TextView
  private lateinit var introText: TextView
  private lateinit var shareButton: Button
  private lateinit var secondaryNavigateToProfileButton: Button
  private lateinit var navigateToProfileButton: Button
  private lateinit var navigateToHomeButton: Button

  /**
   * The Named qualifiers select two separate IntentProvider bindings. Both must be injected before
   * openProfile or openHome runs, or the lateinit access throws.
   */
  @Inject
  @field:Named("ProfileActivity")
  lateinit var profileIntentProvider: IntentProvider
  @Inject
  @field:Named("HomeActivity")
  lateinit var homeIntentProvider: IntentProvider

  @Inject
  lateinit var shareHelper: ShareHelper

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // These lookups run after super.onCreate and need the content view to be set by then.
    toolbar = findViewById(JobApplicationIds.toolbar)

    titleText = findViewById(JobApplicationIds.title_text)
    introText = findViewById(JobApplicationIds.intro_text)
    shareButton = findViewById(JobApplicationIds.first_application_share)
    secondaryNavigateToProfileButton = findViewById(JobApplicationIds.secondary_navigate_to_profile)
    navigateToProfileButton = findViewById(JobApplicationIds.navigate_to_profile)
    navigateToHomeButton = findViewById(JobApplicationIds.navigate_to_home)

    styleToolbar(toolbar, false, true)
  }

  override val layoutResId: Int get() {
    return JobApplicationLayouts.activity_application_confirmation
  }

  override val screenId: Int get() {
    return 108247
  }

  /**
   * firstName fills the placeholder in the share text. The intent is built with the application
   * context but started from this activity.
   */
  override fun shareFirstApplication(firstName: String) {
    val applicationContext = applicationContext
    val textToShare = resources.getString(JobApplicationStrings.first_application_share_text, firstName)
    val shareIntent = shareHelper.createIntent(applicationContext, textToShare)
    startActivity(shareIntent)
  }

  override fun showWhatIsNextText() {
    titleText.text = getString(JobApplicationStrings.congratulations_what_is_next)
    introText.text = getString(JobApplicationStrings.complete_your_profile)
  }

  override fun showCongratulations() {
    titleText.text = getString(JobApplicationStrings.congratulations)
    introText.text = getString(JobApplicationStrings.application_sent)
  }

  override fun showFirstApplicationMessage() {
    titleText.text = getString(JobApplicationStrings.first_application_title)
    introText.text = getString(JobApplicationStrings.first_application_sent)
  }

  override fun showSecondaryProfileButton() {
    secondaryNavigateToProfileButton.visibility = View.VISIBLE
  }

  override fun showShareButton() {
    shareButton.visibility = View.VISIBLE
  }

  override fun hideNavigateToProfileButton() {
    navigateToProfileButton.visibility = View.GONE
  }

  override fun hideNavigateToHomeButton() {
    navigateToHomeButton.visibility = View.GONE
  }

  override fun isProfileComplete(): Boolean {
    // Reads the flag from the launching intent; a missing extra counts as not complete.
    return intent.getBooleanExtra("keyIsProfileComplete", false)
  }

  override fun openProfile() {
    val profileIntent = profileIntentProvider.createIntent(this)
    // Tab index 0 is passed to the profile screen, and finish() drops this confirmation so Back
    // does not return to it.
    profileIntent.putExtra("AUTO_ROUTING_TAB", 0)
    startActivity(profileIntent)
    finish()
  }

  override fun openHome() {
    // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they empty the current task
    // and start home as its root, which also removes this activity without a call to finish().
    val homeIntent = homeIntentProvider
        .createIntent(this)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(homeIntent)
  }

  override fun shareButtonClicks(): Observable<Any> {
    // RxView.clicks sets the button's click listener when subscribed, so a later subscription
    // replaces an earlier one on the same button.
    return RxView.clicks(shareButton)
  }

  override fun secondaryProfileButtonClicks(): Observable<Any> {
    return RxView.clicks(secondaryNavigateToProfileButton)
  }

  override fun navigateToProfileClicks(): Observable<Any> {
    return RxView.clicks(navigateToProfileButton)
  }

  override fun navigateToHomeClicks(): Observable<Any> {
    return RxView.clicks(navigateToHomeButton)
  }
}
