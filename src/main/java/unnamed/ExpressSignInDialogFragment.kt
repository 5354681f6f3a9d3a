/*
 * Shows the express sign-in layout in a dialog whose back press finishes the host activity. The
 * injected members must be set before onViewCreated binds the layout to the sign-in manager and
 * spec and registers the accounts model updater as a lifecycle observer. onCreate sets the style
 * that onCreateDialog later passes as the theme. The fragment also acts as a ContextHost with
 * fixed answers.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import java.util.Locale
import javax.inject.Inject

/** Dialog fragment that shows the express sign-in layout. */
class ExpressSignInDialogFragment() : SignInDisclaimerFragment(), ContextHost {
  @Inject lateinit var expressSignInManager: ExpressSignInManager

  @Inject lateinit var accountsModelUpdater: AccountsModelUpdater

  @Inject lateinit var expressSignInSpec: ExpressSignInSpec

  @Inject lateinit var fragmentLogger: FragmentLogger

  /** Set by the base with the others: OneGoogle's account store and the prompt's title, disclaimer and callback. */
  lateinit var accountsStore: AccountsStore

  lateinit var signInDialogHelper: SignInDialogHelper

  private lateinit var expressSignInLayout: ExpressSignInLayout

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // This uses the fragment's own layoutInflater rather than the parameter. With attachToRoot
    // false, the container only supplies the layout params.
    return layoutInflater
        .inflate(R.layout.express_sign_in_dialog, container, false)
  }

  override fun onViewCreated(view: View) {
    expressSignInLayout = view.findViewById(R.id.express_sign_in_modal)
    lifecycle.addObserver(accountsModelUpdater)
    expressSignInLayout.b(expressSignInManager, expressSignInSpec)
    accountsModelUpdater.g()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Without an attached activity, the base class's dialog is used instead of
    // ExpressSignInDialog.
    val activity: FragmentActivity? = getActivity()
    val dialog =
        if (activity != null) ExpressSignInDialog(activity, theme) else super.onCreateDialog(
            savedInstanceState
        )
    // The dialog is logged whichever branch created it.
    fragmentLogger.logDialogShown(126122, this, dialog)
    return dialog
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This must run before the dialog is created, so that the theme given to ExpressSignInDialog
    // is this style.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_ExpressSignInDialog)
  }

  // ContextHost methods

  override fun getLogger(): AnalyticsContext? {
    return null
  }

  override fun isOnline(): Boolean {
    throw NullPointerException()
  }

  override fun getLocale(): Locale {
    throw NullPointerException()
  }

  override fun logError(
      throwable: Throwable,
      message: String?
  ) {
    // Intentionally blank.
  }

  override fun getRetryCount(): Int {
    return 126122
  }

  companion object {
    const val TAG: String = "dld"
  }
}
