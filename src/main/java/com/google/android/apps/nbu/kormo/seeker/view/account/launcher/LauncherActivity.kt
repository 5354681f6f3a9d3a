/*
 * Sets up the launch screen: a sign-in layout, a horizontal carousel and a language selector, then
 * hands the launch intent's data to the presenter. onCreate does all setup in one pass. It builds
 * a sign-in configuration and account-list settings, throwing IllegalStateException when a
 * required field is missing, and binds them to the layout. It then resolves a dynamic link and a
 * wondertest deep link, starts the referrer connection and calls presenter.onLaunch last.
 * openHome, launchIntent and the other open methods each start an activity and call finish(), so
 * the launcher leaves the back stack. setLoading and setLanguageText read lateinit views that
 * exist only after onCreate's findViewById calls.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.launcher

import com.google.android.apps.nbu.kormo.seeker.R

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.UserManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import com.google.android.material.button.MaterialButton

import javax.inject.Inject
import javax.inject.Named

import unnamed.AbsentValue
import unnamed.AccountListChangeListener
import unnamed.AccountListSettings
import unnamed.AccountListSettingsBuilder
import unnamed.AccountManagementAdapter
import unnamed.AccountSelectionHandler
import unnamed.ActionSpec
import unnamed.ActionSpecBuilder
import unnamed.AdapterAttachListener
import unnamed.AddAccountClickListener
import unnamed.AddAccountLauncher
import unnamed.BaseDialogFragment
import com.google.common.base.Preconditions as Checks
import androidx.core.content.ContextCompat as ColorCompat
import unnamed.ColoredDividerDecoration
import androidx.appcompat.content.res.AppCompatResources as CompatResources
import unnamed.ContinueCallback
import unnamed.ContinueWithAccountListener
import unnamed.ErrorDialogDismissListener as DialogDismissListener
import unnamed.DisclaimerText as Disclaimer
import unnamed.DisclaimerTextBuilder as DisclaimerBuilder
import unnamed.DisclaimerLinkSpan
import unnamed.DynamicLinkFailureListener
import unnamed.DynamicLinkPayload
import unnamed.DynamicLinkSuccessListener
import unnamed.DynamicLinksClient
import io.reactivex.Observable as EventObservable
import unnamed.GetDynamicLinkCall
import unnamed.GoogleLogoHeader
import unnamed.ImmutableItems
import unnamed.IntentProvider
import unnamed.LanguagePickerDialogFactory
import unnamed.LanguageSelectorView
import unnamed.LauncherCarouselAdapter
import unnamed.ToggleRunnable as LauncherPauseTask
import unnamed.LauncherPresenter
import unnamed.LauncherView
import unnamed.LayoutAttachListener
import unnamed.ActivityActionListener
import unnamed.MainContentPreDrawListener
import unnamed.ManagerAttachListener
import com.google.common.base.Optional as OptionalValue
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer as ParcelableExtras
import unnamed.PendingLinkResult
import unnamed.PlayServicesAvailability
import unnamed.PhoneVerifier as PlayServicesHelper
import unnamed.PrimaryButtonClickListener
import unnamed.AppContextHolder as ProcessInitializer
import androidx.recyclerview.widget.SnapHelper as RecyclerSnapHelper
import unnamed.ReferrerHandler as ReferrerHelper
import unnamed.RefreshCallback
import com.google.android.gms.tasks.Task as ResultTask
import com.google.android.gms.tasks.Tasks as ResultTasks
import unnamed.SecondaryButtonClickListener
import unnamed.SelectedAccountBinder
import unnamed.SelectedAccountClickListener
import unnamed.DeviceOwner as SignInAccount
import unnamed.SignInConfig
import unnamed.SignInConfigBuilder
import unnamed.SignInController
import unnamed.SignInFeatures
import androidx.recyclerview.widget.LinearSnapHelper as StartSnapHelper
import unnamed.StaticItemsProvider
import androidx.core.view.ViewCompat as ViewAttachment
import unnamed.ViewClicks

/**
 * Serves as both the LauncherView for the presenter typed in BaseActivity and a
 * LanguageSelectorView, so loading state, errors, language text and navigation all arrive through
 * the overrides below.
 */
class LauncherActivity : BaseActivity<LauncherPresenter>(), LauncherView, LanguageSelectorView {

  /**
   * Each injected IntentProvider is picked by its Named qualifier; the field: target puts the
   * annotation on the Java field, where the injector reads it, rather than on the Kotlin property.
   */
  @field:Named("HomeActivity")
  @Inject
  lateinit var homeIntentProvider: IntentProvider

  /**
   * onCreate copies its avatar loader, account class, converter, accounts model and event logger
   * into the account-list settings; a null in any of those makes onCreate throw
   * NullPointerException naming the field.
   */
  @Inject
  lateinit var expressSignInManager: SignInController<SignInAccount>

  /**
   * Registered as a lifecycle observer in onAttachedToWindow and removed in onDetachedFromWindow;
   * onCreate also calls g() on it once.
   */
  @Inject
  lateinit var accountsModelUpdater: AccountsModelUpdater

  /**
   * The connection is opened near the end of onCreate and released in onStop.
   */
  @Inject
  lateinit var referrerHelper: ReferrerHelper

  @Inject
  internal lateinit var googlePlayServicesHelper: PlayServicesHelper

  @field:Named("WorkLocationV2Activity")
  @Inject
  internal lateinit var workLocationV2IntentProvider: IntentProvider

  @field:Named("CreateAccountInterestsActivity")
  @Inject
  internal lateinit var createAccountInterestsIntentProvider: IntentProvider

  @field:Named("ForceAppUpdateActivity")
  @Inject
  internal lateinit var createForceAppUpdateProvider: IntentProvider

  @field:Named("LearnExternalContentDetailsActivity")
  @Inject
  internal lateinit var learnExternalContentDetailsActivityNavigationIntentProvider: IntentProvider

  /**
   * Holds the last language picker so onPause can dismiss it; it stays null until
   * showLanguagePicker runs, and the safe call in onPause then does nothing.
   */
  private var dialogFragment: BaseDialogFragment<*>? = null

  override val layoutResId: Int
    get() = R.layout.activity_launcher

  override val launchIntent: Intent
    get() = intent

  override val screenId: Int
    get() = 108040

  /**
   * Emits one event per click of the language button; languageSelector must already be assigned,
   * so this only works after onCreate has found the view.
   */
  override fun languageSelectorClicks(): EventObservable<Any> = ViewClicks.clicks(languageSelector)

  override fun onCreate(savedInstanceState: Bundle?) {
    // Initialization with the application context happens before super.onCreate, which keeps it
    // ahead of everything BaseActivity runs during creation.
    ProcessInitializer.initialize(applicationContext)

    super.onCreate(savedInstanceState)

    // These lookups come after super.onCreate; until here the lateinit view fields are unassigned.
    expressSignInLayout = findViewById(R.id.express_sign_in_layout)
    languageSelector = findViewById(R.id.language_selector_button)
    recyclerview = findViewById(R.id.recyclerview)
    loadingLayout = findViewById(R.id.loading_layout)

    val mainContentView: FrameLayout = findViewById(R.id.main_content)
    // Registered on the view tree before the first frame is drawn, with savedInstanceState passed
    // along to the listener.
    mainContentView.viewTreeObserver.addOnPreDrawListener(
        MainContentPreDrawListener(this, savedInstanceState, mainContentView))

    // A horizontal, non-reversed list; the LinearSnapHelper attached below makes each fling settle
    // with the item closest to the centre aligned there.
    recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    val spaceColor = ColorCompat.getColor(this, R.color.grey800)
    val dividerColor = ColorCompat.getColor(this, R.color.grey50)
    recyclerview.addItemDecoration(ColoredDividerDecoration(spaceColor, dividerColor, false))
    recyclerview.adapter = LauncherCarouselAdapter()
    val snapHelper: RecyclerSnapHelper = StartSnapHelper()
    snapHelper.attachToRecyclerView(recyclerview)

    // Disclaimer text with an optional clickable "learn more" link.
    val featuresBuilder = SignInFeatures.newBuilder()
    val disclaimerBuilder = DisclaimerBuilder(this)
    disclaimerBuilder.prefix = getString(R.string.sign_in_disclaimer_prefix)
    // This one listener instance both enables the link, through the non-null check below, and
    // handles its taps through DisclaimerLinkSpan.
    val learnMoreListener = ActivityActionListener(this, 18)
    disclaimerBuilder.linkText = OptionalValue.of(getString(R.string.sign_in_disclaimer_link))
    disclaimerBuilder.linkClickListener = learnMoreListener
    val disclaimerText = SpannableStringBuilder()
    disclaimerText.append(disclaimerBuilder.prefix)
    // A click listener was set just above, so this branch runs here. The prefix, a space and the
    // link text form one string, and only the link range gets the span. For example, a
    // 20-character prefix gives linkStart 21, and the span covers 21 to the end. linkText was set
    // with Optional.of, so the or() fallback string is not used on this path.
    if (disclaimerBuilder.linkClickListener != null) {
      disclaimerText.append(" ")
      val linkStart = disclaimerText.length
      disclaimerText.append(
          disclaimerBuilder.linkText.or(
              disclaimerBuilder.context.getString(R.string.og_esi_learn_more)))
      disclaimerText.setSpan(
          DisclaimerLinkSpan(disclaimerBuilder), linkStart, disclaimerText.length, 0)
    }
    // Wrapped in Optional.of, so features.disclaimer is present later; both the disclaimer view
    // setup and the margin changes for a present disclaimer then apply.
    featuresBuilder.disclaimer = OptionalValue.of(Disclaimer(disclaimerText))

    val configurationBuilder = SignInConfigBuilder<SignInAccount>()
    configurationBuilder.features = SignInFeatures.newBuilder().build()
    configurationBuilder.onContinueWithAccountListenerWithAsyncCallback =
        ContinueWithAccountListener(this)
    // These features come from featuresBuilder and carry the disclaimer built above.
    configurationBuilder.features = featuresBuilder.build()
    // Each missing required field appends its name with a leading space, so the message reads, for
    // example, "Missing required properties: features". With both fields set, nothing is appended
    // and no exception is thrown.
    var missingConfiguration =
        if (configurationBuilder.onContinueWithAccountListenerWithAsyncCallback == null) {
          " onContinueWithAccountListenerWithAsyncCallback"
        } else {
          ""
        }
    if (configurationBuilder.features == null) {
      missingConfiguration += " features"
    }
    if (missingConfiguration.isNotEmpty()) {
      throw IllegalStateException("Missing required properties:$missingConfiguration")
    }
    val configuration =
        SignInConfig(
            configurationBuilder.onContinueWithAccountListenerWithAsyncCallback,
            configurationBuilder.features)

    // Binds the express sign-in layout to the manager and the configuration.
    val layout = expressSignInLayout
    val signInManager = expressSignInManager
    layout.c = signInManager
    // This same visualElements instance is attached to the layout here and later handed to the
    // click listeners and the account adapter, so all of them share it.
    val visualElements = signInManager.visualElements
    visualElements.attach(layout)
    layout.a(visualElements)
    val features = configuration.features
    layout.b = features.headerConfig
    // A logo header exists only when showGoogleLogo is set. The drawable is loaded through
    // AppCompatResources so a vector resource works, and the logo view is made visible only in
    // that case.
    val logoHeader = if (features.showGoogleLogo) GoogleLogoHeader(layout) else null
    if (logoHeader != null) {
      val logoView = layout.findViewById<ImageView>(R.id.express_sign_in_header_logo)
      val logoContext = layout.context
      val logoResId = logoHeader.layout.l
      Checks.checkArgument(
          true, "An Activity Context is required to load Vector Drawables with SDK < LOLLIPOP")
      logoView.setImageDrawable(CompatResources.getDrawable(logoContext, logoResId))
      logoView.visibility = View.VISIBLE
    }
    val disclaimer = features.disclaimer.orNull()
    if (disclaimer != null) {
      val disclaimerView = layout.findViewById<TextView>(R.id.disclaimer_text)
      disclaimerView.text = disclaimer.text
      disclaimerView.visibility = View.VISIBLE
      // LinkMovementMethod lets taps on the DisclaimerLinkSpan range reach its click handler;
      // without it the span is drawn but does not react.
      disclaimerView.movementMethod = LinkMovementMethod.getInstance()
    }
    // With the logo shown, layout.g gets the logo-specific top margin and the custom header
    // container loses its top margin. Each edit calls requestLayout, because changing layoutParams
    // in place does not start a new layout pass.
    if (features.showGoogleLogo) {
      (layout.g.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
          layout.resources.getDimensionPixelSize(
              R.dimen.og_sign_in_button_with_google_logo_top_margin)
      layout.g.requestLayout()
      val headerContainer = layout.findViewById<View>(R.id.esi_custom_header_container)
      (headerContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
      headerContainer.requestLayout()
    }
    // A present disclaimer zeroes the bottom margins of layout.g and layout.h and swaps the
    // separator for the bottom padding view. The disclaimer was set with Optional.of above, so
    // this runs on every create.
    if (features.disclaimer.isPresent()) {
      (layout.g.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
      layout.g.requestLayout()
      (layout.h.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
      layout.h.requestLayout()
      layout.findViewById<View>(R.id.disclaimer_separator).visibility = View.GONE
      layout.findViewById<View>(R.id.footer_bottom_padding).visibility = View.VISIBLE
    }
    layout.d.setOnClickListener(
        SelectedAccountClickListener(layout, visualElements, configuration))

    val selectedAccountView = layout.f
    val avatarLoader = signInManager.avatarImageLoader
    val converter = signInManager.accountConfig.accountConverter
    val absent = AbsentValue.INSTANCE
    selectedAccountView.e = absent
    selectedAccountView.a()
    selectedAccountView.c = SelectedAccountBinder(selectedAccountView, converter, absent, null, null)
    selectedAccountView.a.bind(avatarLoader, converter)
    // The same AbsentValue instance goes to both the view field and the binder, and the chevron
    // starts collapsed.
    selectedAccountView.setChevronExpanded(false)

    val accountSelectionHandler = AccountSelectionHandler(layout, signInManager)
    val listContext = layout.context
    // Each source is checked with ?: before assignment, so a null from the manager throws
    // NullPointerException with the field name; allowRings is fixed to true.
    val settingsBuilder = AccountListSettingsBuilder<SignInAccount>()
    settingsBuilder.accountClass =
        signInManager.accountClass ?: throw NullPointerException("Null accountClass")
    settingsBuilder.accountConverter =
        signInManager.accountConfig.accountConverter
            ?: throw NullPointerException("Null accountConverter")
    settingsBuilder.accountsModel =
        signInManager.accountsModel ?: throw NullPointerException("Null accountsModel")
    settingsBuilder.allowRings = true
    settingsBuilder.avatarImageLoader =
        signInManager.avatarImageLoader ?: throw NullPointerException("Null avatarImageLoader")
    settingsBuilder.oneGoogleEventLogger =
        signInManager.oneGoogleEventLogger
            ?: throw NullPointerException("Null oneGoogleEventLogger")
    var missingSettings = if (settingsBuilder.avatarImageLoader == null) " avatarImageLoader" else ""
    if (settingsBuilder.accountConverter == null) {
      missingSettings += " accountConverter"
    }
    if (settingsBuilder.accountsModel == null) {
      missingSettings += " accountsModel"
    }
    if (settingsBuilder.accountClass == null) {
      missingSettings += " accountClass"
    }
    if (settingsBuilder.allowRings == null) {
      missingSettings += " allowRings"
    }
    if (settingsBuilder.oneGoogleEventLogger == null) {
      missingSettings += " oneGoogleEventLogger"
    }
    if (missingSettings.isNotEmpty()) {
      throw IllegalStateException("Missing required properties:$missingSettings")
    }
    val settings =
        AccountListSettings(
            settingsBuilder.avatarImageLoader,
            settingsBuilder.accountConverter,
            settingsBuilder.accountsModel,
            settingsBuilder.accountClass,
            settingsBuilder.allowRings,
            settingsBuilder.oneGoogleEventLogger,
            null,
            null)

    // The "add another account" action is left out when the user may not modify accounts.
    val accountsModel = signInManager.accountsModel
    val addAccountLauncher = AddAccountLauncher(layout)
    val addAccountContext = layout.context
    // The service is cast to a nullable UserManager, so a missing service counts as no restriction
    // and the action is still built; only a DISALLOW_MODIFY_ACCOUNTS restriction drops it.
    val userManager = addAccountContext.getSystemService(Context.USER_SERVICE) as UserManager?
    val addAccountAction: ActionSpec?
    if (userManager != null &&
        userManager.hasUserRestriction(UserManager.DISALLOW_MODIFY_ACCOUNTS)) {
      addAccountAction = null
    } else {
      val actionBuilder = ActionSpecBuilder()
      // setId and setVeId first store sentinel values, and the real values then overwrite them.
      // The checkState calls below compare against those sentinels, so a skipped second setter
      // fails with the "Did you forget" message instead of building an action with a placeholder.
      actionBuilder.setId(R.id.og_ai_not_set)
      actionBuilder.setVeId(-1)
      actionBuilder.setId(R.id.og_ai_add_another_account)
      actionBuilder.icon =
          CompatResources.getDrawable(
              addAccountContext, R.drawable.quantum_gm_ic_person_add_vd_theme_24)!!
      actionBuilder.label =
          addAccountContext.getString(R.string.og_add_another_account)
              ?: throw NullPointerException("Null label")
      actionBuilder.onClickListener = AddAccountClickListener(addAccountLauncher, accountsModel)
      actionBuilder.setVeId(90141)
      val id = actionBuilder.id ?: throw IllegalStateException("Property \"id\" has not been set")
      Checks.checkState(id != R.id.og_ai_not_set, "Did you forget to setId()?")
      val veId =
          actionBuilder.veId ?: throw IllegalStateException("Property \"veId\" has not been set")
      Checks.checkState(veId != -1, "Did you forget to setVeId()?")
      var missingAction = if (actionBuilder.id == null) " id" else ""
      if (actionBuilder.icon == null) {
        missingAction += " icon"
      }
      if (actionBuilder.label == null) {
        missingAction += " label"
      }
      if (actionBuilder.veId == null) {
        missingAction += " veId"
      }
      if (actionBuilder.onClickListener == null) {
        missingAction += " onClickListener"
      }
      if (missingAction.isNotEmpty()) {
        throw IllegalStateException("Missing required properties:$missingAction")
      }
      addAccountAction =
          ActionSpec(
              actionBuilder.id,
              actionBuilder.icon,
              actionBuilder.label,
              actionBuilder.veId,
              actionBuilder.onClickListener)
    }
    // Holds zero or one action: empty under the restriction, otherwise only the add-account entry,
    // which StaticItemsProvider serves as a fixed list.
    val actions =
        if (addAccountAction == null) {
          ImmutableItems.empty<ActionSpec>()
        } else {
          ImmutableItems.of(addAccountAction)
        }
    val actionsProvider = StaticItemsProvider(actions)
    val accountListConfig = ExpressSignInLayout.k()
    val extraHorizontalPadding =
        layout.resources.getDimensionPixelSize(
            R.dimen.og_express_sign_in_account_management_extra_horizontal_padding)
    val accountAdapter =
        AccountManagementAdapter(
            listContext,
            settings,
            actionsProvider,
            accountSelectionHandler,
            accountListConfig,
            visualElements,
            extraHorizontalPadding,
            AbsentValue.INSTANCE)
    // The layout is seeded with the adapter's current items before the change listener is set, so
    // it starts in sync and later changes arrive through AccountListChangeListener.
    layout.e(accountAdapter.currentItems())
    accountAdapter.setChangeListener(AccountListChangeListener(layout, accountAdapter))
    val accountList = layout.e
    val adapterAttachListener: View.OnAttachStateChangeListener =
        AdapterAttachListener(accountList, accountAdapter)
    // An attach-state listener fires only on later attach events. If the view is already attached,
    // the callback is invoked by hand once, and registering it still covers later detach and
    // reattach.
    if (ViewAttachment.isAttachedToWindow(accountList)) {
      adapterAttachListener.onViewAttachedToWindow(accountList)
    }
    accountList.addOnAttachStateChangeListener(adapterAttachListener)
    layout.h.setOnClickListener(
        SecondaryButtonClickListener(layout, visualElements, configuration, signInManager))
    val continueCallback = ContinueCallback(layout, configuration)
    layout.g.setOnClickListener(
        PrimaryButtonClickListener(layout, visualElements, signInManager, continueCallback))
    // Passed only to the manager attach listener; running it calls i() on the layout.
    val refreshCallback = RefreshCallback { layout.i() }
    val managerAttachListener: View.OnAttachStateChangeListener =
        ManagerAttachListener(layout, signInManager, refreshCallback)
    layout.addOnAttachStateChangeListener(managerAttachListener)
    val layoutAttachListener: View.OnAttachStateChangeListener = LayoutAttachListener(layout)
    layout.addOnAttachStateChangeListener(layoutAttachListener)
    // Same pattern as for the account list: both listeners get an immediate call if the layout is
    // already attached.
    if (ViewAttachment.isAttachedToWindow(layout)) {
      managerAttachListener.onViewAttachedToWindow(layout)
      layoutAttachListener.onViewAttachedToWindow(layout)
    }

    // Called once per creation, before onAttachedToWindow registers the updater as a lifecycle
    // observer.
    accountsModelUpdater.g()

    // Resolves a Firebase Dynamic Link from the launch intent; extras already holding the
    // link data take precedence.
    val dynamicLinks = DynamicLinksClient.getInstance()
    val intent = intent
    val apiClient = dynamicLinks.apiClient
    val analyticsConnector = dynamicLinks.analyticsConnector
    val dataString = intent.dataString
    // The GetDynamicLinkCall is executed with the intent's data string even when the extra below
    // takes over; in that case only the listeners move to the completed task from
    // ResultTasks.forResult.
    var linkTask: ResultTask<PendingLinkResult> =
        apiClient.execute(GetDynamicLinkCall(analyticsConnector, dataString))
    val dynamicLinkData =
        ParcelableExtras.deserializeFromIntentExtra(
            intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", DynamicLinkPayload.CREATOR)
    val pendingLink = if (dynamicLinkData != null) PendingLinkResult(dynamicLinkData) else null
    if (pendingLink != null) {
      linkTask = ResultTasks.forResult(pendingLink)
    }
    // Listeners are added after the replacement decision, so they land on whichever task is final;
    // a Task that has already completed still calls listeners added later.
    linkTask.addOnSuccessListener(DynamicLinkSuccessListener(this))
    linkTask.addOnFailureListener(DynamicLinkFailureListener(this))

    val intentData = intent?.data
    if (intentData != null && intentData.toString().startsWith("seeker://wondertest/")) {
      val pathSegments = intentData.pathSegments
      if (pathSegments?.size == 2) {
        val learnContentId = intentData.pathSegments?.get(0)
        val wondertestScoreUrl = intentData.pathSegments?.get(1)
        // An empty score url starts nothing and leaves the activity open. In every case execution
        // continues, so the referrer connection and presenter.onLaunch below still run even after
        // finish() is requested.
        if (!wondertestScoreUrl.isNullOrEmpty()) {
          startActivity(
              learnExternalContentDetailsActivityNavigationIntentProvider
                  .createIntent(this)
                  .putExtra(
                      "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID",
                      learnContentId
                  )
                  .putExtra(
                      "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SCORE_URL",
                      wondertestScoreUrl
                  )
          )
          finish()
        }
      } else {
        logger.log(
            "LauncherActivity", "Failed to parse wondertest deeplink $intentData"
        )
      }
    }

    referrerHelper.startConnection()

    // The raw data URI string, or null when the intent has none, goes to the presenter as the last
    // step, after all views and listeners are in place.
    val launchData = getIntent().data?.toString()
    presenter.onLaunch(launchData)
  }

  /**
   * The sign-in layout becomes INVISIBLE rather than GONE while loading, so it keeps its space and
   * the page does not shift when it returns.
   */
  override fun setLoading(loading: Boolean) {
    loadingLayout.visibility = if (loading) View.VISIBLE else View.GONE
    expressSignInLayout.visibility =
        if (loading) View.INVISIBLE else View.VISIBLE
  }

  /**
   * Progress is hidden before the dialog appears; dismissing the dialog notifies
   * DialogDismissListener with this activity, and a null dialog throws through the !! operator.
   */
  override fun showPlayServicesError(errorStringResId: Int) {
    setProgressVisible(false)
    val dialog: Dialog =
        PlayServicesAvailability.instance.getErrorDialog(
            this, errorStringResId, QUERY_FOR_UPDATE_REQUEST_CODE)!!
    dialog.setOnDismissListener(DialogDismissListener(this))
    dialog.show()
  }

  override fun showSignedOutError(t: Throwable) {
    showError(t, getString(R.string.signed_out))
  }

  override fun showConnectivityError(t: Throwable) {
    showError(t, getString(R.string.error_connectivity))
  }

  /**
   * Relaunches with this activity's own intent, which addFlags modifies in place. CLEAR_TASK takes
   * effect only together with NEW_TASK and clears this activity as well, so no finish() call is
   * needed.
   */
  override fun restartActivity() {
    startActivity(
        intent
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  override fun setLanguageText(text: String) {
    languageSelector.text = text
  }

  /**
   * The picker is stored before it is shown so onPause can dismiss it; if create returns null,
   * nothing is shown and dialogFragment becomes null.
   */
  override fun showLanguagePicker() {
    val languagePicker = LanguagePickerDialogFactory.create(0)
    dialogFragment = languagePicker
    languagePicker?.show(supportFragments(), dialogFragment?.fragmentTag)
  }

  /**
   * The FROM_LAUNCHER_ACTIVITY extra travels with the home intent, and finish() removes the
   * launcher so back does not return to it.
   */
  override fun openHome() {
    val intent = homeIntentProvider.createIntent(this)
    intent.putExtra("FROM_LAUNCHER_ACTIVITY", true)
    startActivity(intent)
    finish()
  }

  /**
   * Adds the same extra and calls finish() as openHome, but on an intent built by the caller,
   * which this method changes.
   */
  override fun launchIntent(intent: Intent) {
    intent.putExtra("FROM_LAUNCHER_ACTIVITY", true)
    startActivity(intent)
    finish()
  }

  /**
   * Clears the whole task before the work location screen starts, whereas openHome only finishes
   * this activity.
   */
  override fun openWorkLocation() {
    val intent = workLocationV2IntentProvider.createIntent(this)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
  }

  override fun openCreateAccountInterests() {
    val intent =
        createAccountInterestsIntentProvider.createIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_NEW_TASK", true)
    startActivity(intent)
    finish()
  }

  override fun openForceAppUpdate() {
    val intent = createForceAppUpdateProvider.createIntent(this)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    finish()
  }

  /**
   * A visible language picker is dismissed on pause. LauncherPauseTask.ENABLED is posted to the
   * main looper, so it runs after the current onPause message completes rather than inside it.
   */
  override fun onPause() {
    super.onPause()
    dialogFragment?.dismiss()

    Handler(Looper.getMainLooper()).post(LauncherPauseTask.ENABLED)
  }

  override fun onStop() {
    super.onStop()

    // Releases the referrer connection opened in onCreate.
    referrerHelper.dispose()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Registration follows window attachment, so accountsModelUpdater gets lifecycle events only
    // while the window is attached; each attach adds it and each detach removes it.
    lifecycleRegistry.addObserver(accountsModelUpdater)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    lifecycleRegistry.removeObserver(accountsModelUpdater)
  }

  companion object {
    /**
     * Request code passed to the play services error dialog in showPlayServicesError.
     */
    private const val QUERY_FOR_UPDATE_REQUEST_CODE = 2404
  }

  /**
   * Assigned in onCreate; setLoading toggles its visibility opposite to loadingLayout.
   */
  private lateinit var expressSignInLayout: ExpressSignInLayout

  private lateinit var recyclerview: RecyclerView

  private lateinit var languageSelector: MaterialButton

  private lateinit var loadingLayout: View
}
