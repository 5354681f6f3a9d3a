/*
 * Hands the given account to the presenter's view so showAccount can display it.
 */
package unnamed

import android.accounts.Account

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

suspend fun subscribeClicksAccount(presenter: SettingsActivityPresenter, account: Account) =
  presenter.view.showAccount(account)
