/*
 * Shows the screen reached once the seeker's profile is complete, with one button to share a
 * profile link and one to open the profile. The activity is the view half of a presenter pair:
 * onCreate registers the injected presenter as a lifecycle observer and looks up both buttons.
 * Their click flows are then exposed for a presenter such as ProfileCompletedActivityPresenter to
 * collect, and it calls back into shareProfile or navigateToProfile. Every touch event passes
 * through ViewUtils.handleTouchEvent before normal dispatch.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.completed

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.widget.Button

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import unnamed.FragmentUtils as CommonUtils
import unnamed.CalligraphyConfig
import unnamed.BaseContextWrapper
import kotlinx.coroutines.flow.Flow as EventFlow
import unnamed.LoadingHelper
import unnamed.ProfileCompletedPresenter
import unnamed.ProfileCompletedView
import unnamed.IntentLauncher as ProfileIntentProvider
import unnamed.AnalyticsContext as ScreenDialog
import unnamed.ShareHelper
import unnamed.SnackbarHelper
import unnamed.DimensionUtils as ViewUtils
import unnamed.clicks

@AndroidEntryPoint
class ProfileCompletedActivity :
    Hilt_ProfileCompletedActivity(R.layout.activity_profile_completed),
    ProfileCompletedView {

  @Inject lateinit var presenter: ProfileCompletedPresenter
  @Inject lateinit var snackbarHelper: SnackbarHelper
  @Inject lateinit var loadingHelper: LoadingHelper
  @Inject lateinit var profileIntentProvider: ProfileIntentProvider
  @Inject lateinit var shareHelper: ShareHelper

  private lateinit var profileCompleteButton: Button
  private lateinit var navigateToProfileButton: Button

  /**
   * The incoming context is wrapped with a default CalligraphyConfig before super sees it, so the
   * activity runs on the wrapped context rather than the raw one.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
  }

  override fun showLoading(state: Boolean) {
    loadingHelper.setLoading(state, this)
  }

  override fun isOnline(): Boolean = throw NullPointerException()

  /**
   * The helper only observes the event; dispatch still continues, so child views receive every
   * touch.
   */
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    ViewUtils.handleTouchEvent(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  /**
   * Up navigation behaves like Back: onBackPressed runs first, then the superclass result is
   * returned.
   */
  override fun onSupportNavigateUp(): Boolean {
    this.onBackPressed()
    return super.onSupportNavigateUp()
  }

  /**
   * Only the throwable reaches the snackbar; the message argument is not shown.
   */
  override fun logError(e: Throwable, message: String?) {
    snackbarHelper.showError(e, this)
  }

  override fun getLocale(): Locale = throw NullPointerException()

  override fun getRetryCount() = 108450

  /**
   * The button is lateinit and is assigned in onCreate, so this may only be called after onCreate
   * has run, for example from the presenter's onStart.
   */
  override fun profileCompleteClicks(): EventFlow<Unit> {
    return profileCompleteButton.clicks()
  }

  override fun setRefreshing(state: Boolean) = Unit

  override fun onIntent(intent: Intent): Unit = throw NullPointerException()

  override fun navigateToProfileClicks(): EventFlow<Unit> {
    return navigateToProfileButton.clicks()
  }

  override fun onRetry(): Unit = throw NullPointerException()

  override fun getLogger(): ScreenDialog? = null

  /**
   * Starts the profile screen, then passes this activity to CommonUtils.onNavigatedAway.
   */
  override fun navigateToProfile() {
    startActivity(profileIntentProvider.createIntent(this))
    CommonUtils.onNavigatedAway(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observer is added before the buttons are looked up, which works because the presenter
    // reads the click flows only from its onStart, after onCreate returns.
    lifecycle.addObserver(presenter)
    val toolbar: Toolbar = findViewById(R.id.toolbar)
    profileCompleteButton = findViewById(R.id.share_profile_completed)
    navigateToProfileButton = findViewById(R.id.navigate_to_profile)
    toolbar.let {
      ViewUtils.setupToolbar(this, it, false, true)
    }
  }

  /**
   * The URL fills the share string's format argument, and the intent is built with the application
   * context.
   */
  override fun shareProfile(url: String) {
    val shareBody = getResources().getString(R.string.profile_completed_share_with_friends, url)
    val sendIntent = shareHelper.createShareIntent(applicationContext, shareBody)
    startActivity(sendIntent)
  }
}
