// Stand-in for OneGoogle's account model (Google's account sign-in UI library, which no registry
// serves): the device's Google accounts that the sign-in offers, read from the host's account
// manager (GetAccounts). The updater reads them when asked (g()) and each time its screen starts.
package com.google.android.libraries.onegoogle.accountmanagement

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.DeviceOwner
import unnamed.GetAccounts
import unnamed.TriState

/** The accounts on offer, in the account manager's order; observers hear of each change. */
@Singleton
class AccountsModel @Inject constructor() {
  var accounts: List<DeviceOwner> = emptyList()
    private set

  private val observers = mutableListOf<() -> Unit>()

  fun addObserver(observer: () -> Unit) {
    observers += observer
  }

  fun removeObserver(observer: () -> Unit) {
    observers -= observer
  }

  fun setAccounts(accounts: List<DeviceOwner>) {
    this.accounts = accounts
    observers.toList().forEach { it() }
  }
}

class AccountsModelUpdater @Inject constructor(
  private val context: Context,
  private val model: AccountsModel,
) : DefaultLifecycleObserver {

  fun g() {
    model.setAccounts(
      GetAccounts.getAccounts(context).map { account ->
        DeviceOwner().apply {
          accountName = account.name
          displayName = account.name
          unicornState = TriState.UNKNOWN
        }
      }
    )
  }

  override fun onStart(owner: LifecycleOwner) = g()
}
