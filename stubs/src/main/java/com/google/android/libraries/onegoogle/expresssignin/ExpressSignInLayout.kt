// Stand-in for OneGoogle's express sign-in layout (Google's account sign-in UI library, which no
// registry serves): a "Continue as" button for each account of the accounts model; a tap hands that
// account to the listener given with b(). Called members only.
package com.google.android.libraries.onegoogle.expresssignin

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModel
import unnamed.DeviceOwner

/** Told of the account that the user continues with. */
fun interface OnContinueWithAccountListener {
  fun onContinueWithAccount(account: DeviceOwner)
}

class ExpressSignInLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  private var model: AccountsModel? = null
  private var listener: OnContinueWithAccountListener? = null
  private val showAccounts: () -> Unit = { showAccounts() }

  init {
    orientation = VERTICAL
  }

  /** Shows the model's accounts, now and on each change, for the listener to continue with. */
  fun b(model: AccountsModel, listener: OnContinueWithAccountListener) {
    this.model?.removeObserver(showAccounts)
    this.model = model
    this.listener = listener
    model.addObserver(showAccounts)
    showAccounts()
  }

  private fun showAccounts() {
    removeAllViews()
    for (account in model?.accounts.orEmpty()) {
      addView(
        Button(context).apply {
          text = "Continue as ${account.displayName}"
          setOnClickListener { listener?.onContinueWithAccount(account) }
        }
      )
    }
  }
}
