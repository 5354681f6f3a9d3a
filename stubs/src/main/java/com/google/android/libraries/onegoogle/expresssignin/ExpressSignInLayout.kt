// Stand-in for OneGoogle's express sign-in layout (Google's account sign-in UI library, which no
// registry serves): a "Continue as" button for each account of the accounts model; a tap hands that
// account to the listener given with b(). Called members only.
// The launcher (LauncherActivity) builds the layout from its parts instead (a(), the fields c..h, e(),
// i(), k(), with the pieces in unnamed/ExpressSignInParts.kt): the selected account (f, tapped as d to
// show the account list e), "Continue" (g) with the selected account, "Use another account" (h), the
// header and the disclaimer.
package com.google.android.libraries.onegoogle.expresssignin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModel
import unnamed.AccountListConfig
import unnamed.DeviceOwner
import unnamed.SelectedAccountView
import unnamed.SignInController
import unnamed.VisualElements

/** Told of the account that the user continues with. */
fun interface OnContinueWithAccountListener {
  fun onContinueWithAccount(account: DeviceOwner)
}

class ExpressSignInLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {

  private var model: AccountsModel? = null
  private var listener: OnContinueWithAccountListener? = null
  private val showAccounts: () -> Unit = { showAccounts() }

  /** The launcher's parts: header config, sign-in controller, selected account row, account list, buttons. */
  @JvmField var b: Any? = null
  @JvmField var c: SignInController<*>? = null
  @JvmField val f = SelectedAccountView(context)
  @JvmField val d: View = f
  @JvmField val e = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
  @JvmField val g = Button(context)
  @JvmField val h = Button(context).apply { text = "Use another account" }
  /** The Google logo's drawable: the stand-in has none (its features never ask for the logo). */
  @JvmField val l = 0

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

  /** Lays out the launcher's parts (the logo, the disclaimer and its padding hidden until asked for). */
  fun a(visualElements: VisualElements) {
    removeAllViews()
    addView(ImageView(context).apply { id = R.id.express_sign_in_header_logo; visibility = GONE })
    addView(FrameLayout(context).apply { id = R.id.esi_custom_header_container }, LayoutParams(LayoutParams.MATCH_PARENT, 0))
    addView(f)
    addView(e.apply { visibility = GONE })
    addView(g, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(h, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(View(context).apply { id = R.id.disclaimer_separator }, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    addView(TextView(context).apply { id = R.id.disclaimer_text; visibility = GONE })
    addView(View(context).apply { id = R.id.footer_bottom_padding; visibility = GONE }, LayoutParams(LayoutParams.MATCH_PARENT, 16))
  }

  /** The account list's items changed: the selection and the buttons follow. */
  fun e(items: List<Any>) = i()

  /** Shows the selected account (the model's first until another is picked) on its row and button. */
  fun i() {
    val account = c?.selectedAccount
    f.c?.bind(account)
    g.text = if (account != null) "Continue as ${account.displayName}" else "Add an account to continue"
    g.isEnabled = account != null
  }

  companion object {
    /** The account list's look: the stand-in has one. */
    @JvmStatic fun k() = AccountListConfig()
  }
}
