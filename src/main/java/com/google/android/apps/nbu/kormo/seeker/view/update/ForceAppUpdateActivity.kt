package com.google.android.apps.nbu.kormo.seeker.view.update

import android.accounts.Account
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.R
import javax.inject.Inject
import unnamed.AccountActionLauncher
import unnamed.ErrorSnackbarHelper
import unnamed.ForceAppUpdateView
import unnamed.ViewMarker

/**
 * Shown when the installed version is killswitched: the seeker can only update the app, or ask for
 * help with the signed-in account.
 */
class ForceAppUpdateActivity :
  Hilt_ForceAppUpdateActivity(R.layout.activity_force_app_update), ForceAppUpdateView {

  @Inject lateinit var presenter: ViewMarker

  @Inject lateinit var snackbarHelper: ErrorSnackbarHelper

  @Inject lateinit var supportHelper: AccountActionLauncher

  private var account: Account? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(presenter)
    // Update is the presenter's retry: it opens the app's page in the store.
    findViewById<Button>(R.id.update_button).setOnClickListener { presenter.retry() }
    findViewById<View>(R.id.help_button).setOnClickListener {
      account?.let { supportHelper.launchAccountFlow(getString(R.string.app_help_context), this, it) }
    }
  }

  /** Help needs an account, so it shows only once one is known. */
  override fun setAccount(account: Account?) {
    this.account = account
    findViewById<View>(R.id.help_button).visibility = if (account == null) View.GONE else View.VISIBLE
  }

  override fun openStore(intent: Intent) {
    startActivity(intent)
  }

  override fun showError(error: Throwable) {
    snackbarHelper.showError(error, null, null, this)
  }
}
