// Part of the OneGoogle stand-in (Google's account sign-in UI library, which no registry serves; with
// ExpressSignInLayout.kt and AccountsModelUpdater.kt): the pieces that the launcher (LauncherActivity)
// builds the express sign-in layout from. The accounts are the device's Google accounts (the
// accounts model, read from the host's AccountManager); the user picks one (the first until another
// is tapped in the list) and continues with it, or adds one in the system's account settings.
// OneGoogle's visual-element logging and avatars are left out. Called members only.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModel
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import com.google.android.libraries.onegoogle.expresssignin.OnContinueWithAccountListener
import com.google.common.base.Optional
import javax.inject.Inject

/** The sign-in's accounts (the accounts model) and the one selected to continue with. */
class SignInController<T> @Inject constructor(val accountsModel: AccountsModel) {
  val visualElements = VisualElements()
  val avatarImageLoader = AvatarImageLoader()
  val accountConfig = AccountConfig()
  val accountClass: Class<DeviceOwner> = DeviceOwner::class.java
  val oneGoogleEventLogger = Any()
  private var selected: DeviceOwner? = null

  /** The picked account while it is on the device, else the first one. */
  val selectedAccount: DeviceOwner?
    get() = accountsModel.accounts.firstOrNull { it.accountName == selected?.accountName }
      ?: accountsModel.accounts.firstOrNull()

  fun select(account: DeviceOwner) {
    selected = account
  }
}

/** OneGoogle's avatar loader: the stand-in shows no avatars. */
class AvatarImageLoader

class AccountConfig {
  val accountConverter = AccountConverter()
}

/** An account's name as shown. */
class AccountConverter {
  fun displayName(account: DeviceOwner): String = account.displayName ?: account.accountName
}

class AccountListConfig

class SignInFeatures(val disclaimer: Optional<DisclaimerText>) {
  val headerConfig: Any? = null
  val showGoogleLogo = false

  class Builder {
    @JvmField var disclaimer: Optional<DisclaimerText> = Optional.absent()

    fun build() = SignInFeatures(disclaimer)
  }

  companion object {
    @JvmStatic fun newBuilder() = Builder()
  }
}

class SignInConfigBuilder<T> {
  @JvmField var onContinueWithAccountListenerWithAsyncCallback: OnContinueWithAccountListener? = null
  @JvmField var features: SignInFeatures? = null
}

class SignInConfig(listener: OnContinueWithAccountListener?, features: SignInFeatures?) {
  val onContinueWithAccountListenerWithAsyncCallback: OnContinueWithAccountListener = listener!!
  val features: SignInFeatures = features!!
}

class GoogleLogoHeader(@JvmField val layout: ExpressSignInLayout)

/** The selected account's row: its name (a) and a chevron that tells whether the account list is open. */
class SelectedAccountView(context: Context) : LinearLayout(context) {
  @JvmField var e: Optional<*> = Optional.absent<Any>()
  @JvmField var c: SelectedAccountBinder? = null
  @JvmField val a = AccountNameView(context)
  private val chevron = TextView(context)

  init {
    addView(a, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(chevron)
  }

  /** Clears the row until an account is bound. */
  fun a() {
    a.text = ""
  }

  fun setChevronExpanded(expanded: Boolean) {
    chevron.text = if (expanded) "\u25B2" else "\u25BC"
  }
}

class AccountNameView(context: Context) : TextView(context) {
  var converter: AccountConverter? = null

  fun bind(loader: AvatarImageLoader, converter: AccountConverter) {
    this.converter = converter
  }
}

/** Puts an account (or none) on the selected account's row. */
class SelectedAccountBinder(
  private val view: SelectedAccountView,
  private val converter: AccountConverter,
  initial: Optional<*>,
  unusedA: Any?,
  unusedB: Any?,
) {
  fun bind(account: DeviceOwner?) {
    view.e = Optional.fromNullable(account)
    view.a.text = account?.let(converter::displayName).orEmpty()
  }
}

/** A tap on the selected account opens or closes the account list. */
class SelectedAccountClickListener(
  private val layout: ExpressSignInLayout,
  visualElements: VisualElements,
  config: SignInConfig,
) : View.OnClickListener {
  override fun onClick(view: View) = layout.toggleAccountList()
}

internal fun ExpressSignInLayout.toggleAccountList() {
  val open = e.visibility != View.VISIBLE
  e.visibility = if (open) View.VISIBLE else View.GONE
  f.setChevronExpanded(open)
}

/** An account tapped in the list becomes the selected one; the list closes. */
class AccountSelectionHandler(private val layout: ExpressSignInLayout, private val controller: SignInController<*>) {
  fun onAccountSelected(account: DeviceOwner) {
    controller.select(account)
    layout.toggleAccountList()
    layout.i()
  }
}

class AccountListSettingsBuilder<T> {
  var accountClass: Class<*>? = null
  var accountConverter: AccountConverter? = null
  var accountsModel: AccountsModel? = null
  var allowRings: Boolean? = null
  var avatarImageLoader: AvatarImageLoader? = null
  var oneGoogleEventLogger: Any? = null
}

class AccountListSettings(
  val avatarImageLoader: AvatarImageLoader?,
  val accountConverter: AccountConverter?,
  val accountsModel: AccountsModel?,
  val accountClass: Class<*>?,
  val allowRings: Boolean?,
  val oneGoogleEventLogger: Any?,
  unusedA: Any?,
  unusedB: Any?,
)

/** An action row under the accounts (its id, icon, label, logging id and click). */
class ActionSpec(val id: Int?, val icon: Drawable?, val label: String?, val veId: Int?, val onClickListener: View.OnClickListener?)

class ActionSpecBuilder {
  var id: Int? = null
  var veId: Int? = null
  var icon: Drawable? = null
  var label: String? = null
  var onClickListener: View.OnClickListener? = null

  fun setId(id: Int) {
    this.id = id
  }

  fun setVeId(veId: Int) {
    this.veId = veId
  }
}

/** Adding an account: the system's add-account screen for Google accounts. */
class AddAccountLauncher(private val layout: ExpressSignInLayout) {
  fun launch() {
    layout.context.startActivity(
      Intent(Settings.ACTION_ADD_ACCOUNT).putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google"))
    )
  }
}

class AddAccountClickListener(private val launcher: AddAccountLauncher, accountsModel: AccountsModel) :
  View.OnClickListener {
  override fun onClick(view: View) = launcher.launch()
}

object ImmutableItems {
  @JvmStatic fun <T> empty(): List<T> = emptyList()

  @JvmStatic fun <T> of(item: T): List<T> = listOf(item)
}

class StaticItemsProvider(val items: List<ActionSpec>)

/** The account list: a row for each account of the model, then the action rows. */
class AccountManagementAdapter(
  context: Context,
  private val settings: AccountListSettings,
  private val actions: StaticItemsProvider,
  private val selectionHandler: AccountSelectionHandler,
  config: AccountListConfig,
  visualElements: VisualElements,
  private val extraHorizontalPadding: Int,
  unused: Optional<*>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private var changeListener: AccountListChangeListener? = null

  init {
    settings.accountsModel?.addObserver {
      notifyDataSetChanged()
      changeListener?.onChanged()
    }
  }

  fun currentItems(): List<Any> = settings.accountsModel?.accounts.orEmpty() + actions.items

  fun setChangeListener(listener: AccountListChangeListener) {
    changeListener = listener
  }

  override fun getItemCount() = currentItems().size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    object : RecyclerView.ViewHolder(
      TextView(parent.context).apply { setPadding(extraHorizontalPadding, 24, extraHorizontalPadding, 24) }
    ) {}

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val row = holder.itemView as TextView
    when (val item = currentItems()[position]) {
      is DeviceOwner -> {
        row.text = settings.accountConverter?.displayName(item)
        row.setOnClickListener { selectionHandler.onAccountSelected(item) }
      }
      is ActionSpec -> {
        row.text = item.label
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
        row.setOnClickListener(item.onClickListener)
      }
    }
  }
}

class AccountListChangeListener(private val layout: ExpressSignInLayout, private val adapter: AccountManagementAdapter) {
  fun onChanged() = layout.e(adapter.currentItems())
}

/** The list shows the adapter while it is attached. */
class AdapterAttachListener(private val list: RecyclerView, private val adapter: AccountManagementAdapter) :
  View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(view: View) {
    list.adapter = adapter
  }

  override fun onViewDetachedFromWindow(view: View) {
    list.adapter = null
  }
}

/** Hands the account continued with to the app's listener. */
class ContinueCallback(private val layout: ExpressSignInLayout, private val config: SignInConfig) {
  fun onContinue(account: DeviceOwner) = config.onContinueWithAccountListenerWithAsyncCallback.onContinueWithAccount(account)
}

/** "Continue": with the selected account. */
class PrimaryButtonClickListener(
  private val layout: ExpressSignInLayout,
  visualElements: VisualElements,
  private val controller: SignInController<*>,
  private val callback: ContinueCallback,
) : View.OnClickListener {
  override fun onClick(view: View) {
    controller.selectedAccount?.let(callback::onContinue)
  }
}

/** "Use another account": the account list opens. */
class SecondaryButtonClickListener(
  private val layout: ExpressSignInLayout,
  visualElements: VisualElements,
  config: SignInConfig,
  controller: SignInController<*>,
) : View.OnClickListener {
  override fun onClick(view: View) = layout.toggleAccountList()
}

fun interface RefreshCallback {
  fun refresh()
}

/** While the layout is attached, each change of the accounts refreshes it. */
class ManagerAttachListener(
  private val layout: ExpressSignInLayout,
  private val controller: SignInController<*>,
  private val refreshCallback: RefreshCallback,
) : View.OnAttachStateChangeListener {
  private val observer: () -> Unit = { refreshCallback.refresh() }

  override fun onViewAttachedToWindow(view: View) {
    controller.accountsModel.addObserver(observer)
    refreshCallback.refresh()
  }

  override fun onViewDetachedFromWindow(view: View) = controller.accountsModel.removeObserver(observer)
}

/** OneGoogle logs the layout's impression on attach: the stand-in logs nothing. */
class LayoutAttachListener(private val layout: ExpressSignInLayout) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(view: View) = Unit

  override fun onViewDetachedFromWindow(view: View) = Unit
}
