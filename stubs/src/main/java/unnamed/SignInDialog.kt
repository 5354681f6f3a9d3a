// Part of the OneGoogle stand-in (AccountsModelUpdater.kt, ExpressSignInLayout.kt): the sign-in
// dialog's configuration that the app builds (SignInDisclaimerFragment): its title and its
// disclaimer with a link, and the helper that hands the chosen account to the app's callback.
package unnamed

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.google.android.libraries.onegoogle.expresssignin.OnContinueWithAccountListener
import com.google.common.base.Optional
import javax.inject.Inject

class SignInDialogConfig(val title: Optional<DialogTitle>, val disclaimer: Optional<DisclaimerText>) {
  companion object {
    @JvmStatic fun builder(): SignInDialogConfigBuilder = SignInDialogConfigBuilder()
  }
}

class SignInDialogConfigBuilder {
  @JvmField var title: Optional<DialogTitle> = Optional.absent()
  @JvmField var disclaimer: Optional<DisclaimerText> = Optional.absent()

  fun build(): SignInDialogConfig = SignInDialogConfig(title, disclaimer)
}

/** The dialog's title; the other three parts (subtitle, icon, colour) stay absent here. */
class DialogTitle(
  val title: String,
  val subtitle: Optional<*>,
  val icon: Optional<*>,
  val color: Optional<*>,
)

class DisclaimerText(val text: CharSequence)

/** The disclaimer's parts: its text, the link's text and what a tap on the link does. */
class DisclaimerTextBuilder(@JvmField val context: Context) {
  @JvmField var prefix: String = ""
  @JvmField var linkText: Optional<String> = Optional.absent()
  @JvmField var linkListener: View.OnClickListener? = null

  /** The launcher's name for [linkListener]. */
  var linkClickListener: View.OnClickListener?
    get() = linkListener
    set(value) { linkListener = value }
}

/** The disclaimer's link. */
class DisclaimerLinkSpan(private val builder: DisclaimerTextBuilder) : ClickableSpan() {
  override fun onClick(widget: View) {
    builder.linkListener?.onClick(widget)
  }
}

/** The dialog's configuration and the callback that the account continued with goes to. */
class SignInDialogHelper(private val callback: OnContinueWithAccountListener, val config: SignInDialogConfig) :
  OnContinueWithAccountListener {
  override fun onContinueWithAccount(account: DeviceOwner) = callback.onContinueWithAccount(account)
}

/** OneGoogle's store of the signed-in account; the app keeps its own (AccountManagerHelper). */
class AccountsStore @Inject constructor()
