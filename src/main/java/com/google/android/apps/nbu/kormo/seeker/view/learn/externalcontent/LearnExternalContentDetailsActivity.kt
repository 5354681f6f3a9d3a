/*
 * Shows the details of an external learn item (title, image, description and whether it is
 * practice or an assessment) and hosts a Wondertest fragment. onCreate checks the content id,
 * passes an optional score URL to the presenter, binds the views and then asks the presenter to
 * load the content. The presenter then fills the views through the LearnExternalContentView
 * methods and listens to the start and learn-more clicks as event streams. From those it can show
 * a terms-of-service sheet, launch Wondertest, open URLs, support or the score activity.
 * wondertestFragment is set only by showWondertest, so finishWondertest reports an error if that
 * never ran.
 */
package com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent

import android.accounts.Account
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.widget.ImageView
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.framework.BaseActivity
import com.google.android.material.button.MaterialButton
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import unnamed.BaseBottomSheetFragment
import unnamed.CenterCropTransformation
import unnamed.CustomTabsHelper
import unnamed.EventStream
import com.bumptech.glide.Glide
import unnamed.IntentProvider
import unnamed.LearnExternalContentPresenter
import unnamed.LearnExternalContentView
import unnamed.SupportHelper
import unnamed.TermsOfServiceBottomSheetDialogFragment
import unnamed.ViewClicks
import unnamed.WondertestArgs
import unnamed.WondertestArgsBuilder
import unnamed.WondertestFragment
import unnamed.WondertestHost
import unnamed.WondertestLaunch

class LearnExternalContentDetailsActivity :
  BaseActivity<LearnExternalContentPresenter>(), LearnExternalContentView, WondertestHost {

  private lateinit var startBundleButton: MaterialButton
  private lateinit var titleTextView: TextView
  private lateinit var descriptionTextView: TextView
  private lateinit var contentTypeTextView: TextView
  private lateinit var contentExplanationTextView: TextView
  private lateinit var wondertestLearnMoreTextView: TextView
  private lateinit var imageView: ImageView
  private lateinit var toolbar: Toolbar
  @Inject lateinit var supportHelper: SupportHelper
  /**
   * The field: target puts the qualifier on the backing field, so injection picks the
   * IntentProvider bound under that name.
   */
  @field:Named("PendingScoreActivity")
  @Inject lateinit var pendingScoreActivityNavigationIntentProvider: IntentProvider
  /**
   * Tracks the bottom sheet currently shown, so a new one replaces it instead of stacking.
   */
  private var activeDialog: BaseBottomSheetFragment<*>? = null
  private var wondertestFragment: WondertestFragment? = null

  override val layoutResId: Int = R.layout.activity_bundle_detail

  override fun showTermsOfService(externalContentId: String, externalContentUrl: String?) {
    activeDialog?.dismiss()
    val dialog = TermsOfServiceBottomSheetDialogFragment()
    val bundle = Bundle()
    bundle.putString("externalContentUrl", externalContentUrl)
    bundle.putString("externalContentId", externalContentId)
    dialog.arguments = bundle
    activeDialog = dialog
    dialog.show(supportFragmentManager, "TermsOfServiceBottomSheetDialogFragment")
  }

  override fun showTitle(title: String) {
    titleTextView.text = title
  }

  override fun showImage(url: String?) {
    // The placeholder is shown while the image loads, and the loaded image is center-cropped into
    // imageView.
    Glide
        .with(this)
        .load(url)
        .transform(CenterCropTransformation())
        .placeholder(R.drawable.learn_card_placeholder)
        .into(imageView)
  }

  override fun showDescription(description: String?) {
    descriptionTextView.text = description
  }

  override fun showPracticeContent() {
    contentTypeTextView.text = getString(R.string.content_practice)
    contentExplanationTextView.text = getString(R.string.speaking_practice_explanation)
  }

  override fun showAssessmentContent() {
    contentTypeTextView.text = getString(R.string.content_assessment)
    contentExplanationTextView.text = getString(R.string.speaking_assessment_explanation)
  }

  override fun showWondertest(accountId: Int): WondertestLaunch {
    val argsBuilder = WondertestArgsBuilder()
    // A new random id is made on every launch, so each returned WondertestLaunch carries a
    // different id.
    argsBuilder.uniqueUserId =
        UUID.randomUUID().toString() ?: throw NullPointerException("Null UUID")
    argsBuilder.accountId = accountId
    argsBuilder.packageName = packageName ?: throw NullPointerException("Null packageName")
    argsBuilder.deeplinkUrlPath = "seeker://wondertest/" +
        intent.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID") + "/" +
        URLEncoder.encode(argsBuilder.getUUID(), StandardCharsets.UTF_8.displayName()) ?:
        throw NullPointerException("Null deeplinkUrlPath")
    argsBuilder.deeplinkUrlName =
        getString(R.string.check_results) ?: throw NullPointerException("Null deeplinkUrlName")

    // Builds a space-led list of missing names; for example a null accountId and packageName give
    // "Missing required properties: accountId packageName".
    var missing = if (argsBuilder.accountId == null) " accountId" else ""
    if (argsBuilder.packageName == null) missing += " packageName"
    if (argsBuilder.deeplinkUrlPath == null) missing += " deeplinkUrlPath"
    if (argsBuilder.deeplinkUrlName == null) missing += " deeplinkUrlName"
    if (argsBuilder.uniqueUserId == null) missing += " UUID"
    if (missing.isNotEmpty()) {
      throw IllegalStateException("Missing required properties:$missing")
    }
    // The check above guarantees accountId is non-null here, so the !! cannot throw.
    val wondertestArgs = WondertestArgs(
        argsBuilder.accountId!!, argsBuilder.packageName, argsBuilder.deeplinkUrlPath,
        argsBuilder.deeplinkUrlName, argsBuilder.uniqueUserId
    )

    val fragment = WondertestFragment()
    val bundle = Bundle()
    bundle.putInt("account_id", wondertestArgs.accountId)
    bundle.putString("unique_user_id", wondertestArgs.uniqueUserId)
    bundle.putString("package_name", wondertestArgs.packageName)
    bundle.putString("url_path", wondertestArgs.deeplinkUrlPath)
    bundle.putString("url_name", wondertestArgs.deeplinkUrlName)
    fragment.arguments = bundle
    wondertestFragment = fragment
    // replace drops any fragment already in the container; commit schedules the transaction rather
    // than running it immediately.
    supportFragmentManager.beginTransaction().apply {
      replace(R.id.wondertest_container, fragment)
      commit()
    }
    // The launch is keyed by the hash of the fragment's key, written as a decimal string.
    return WondertestLaunch(fragment.fragmentKey.hashCode().toString(), argsBuilder.getUUID())
  }

  override fun openScoreActivity() {
    startActivity(pendingScoreActivityNavigationIntentProvider.get(this))
  }

  /**
   * Each read of this property calls ViewClicks.clicks on the start button again.
   */
  override val clicksOnStartBundle: EventStream<Any>
    get() = ViewClicks.clicks(startBundleButton)

  override fun openUrlWithNativeLang(url: String?) {
    // The language parameter is joined with '&', so the given URL is expected to already carry a
    // query string.
    val urlWithLang = "$url&nativeLang=$nativeLang"
    CustomTabsHelper.launch(urlWithLang, findViewById(android.R.id.content))
  }

  override fun finishWondertest() {
    // When no fragment was launched, the failure is reported through reportError instead of being
    // thrown.
    if (wondertestFragment != null) wondertestFragment!!.finishFragment()
    else reportError(IllegalStateException("Failed to prepare Wondertest Fragment"))
  }

  override fun clickStartBundle() {
    // A programmatic click goes through the same click handling as a user tap, so
    // clicksOnStartBundle observers receive it too.
    startBundleButton.performClick()
  }

  override fun launchSupport(account: Account) {
    supportHelper.launch(getString(R.string.wondertest_context), this, account)
  }

  override val clicksOnLearnMore: EventStream<Any>
    get() = ViewClicks.clicks(wondertestLearnMoreTextView)

  override val screenId: Int
    get() = 113570

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val externalContentId =
        intent.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID")
    if (externalContentId == null || externalContentId.isEmpty()) {
      finish()
      return
    }

    // The score URL is passed on only when it is present and non-empty, and before loadContent
    // runs.
    intent.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SCORE_URL").let {
      if (it != null && it.isNotEmpty()) {
        presenter.setScoreUrl(it)
      }
    }

    startBundleButton = findViewById(R.id.start_bundle_button)
    titleTextView = findViewById(R.id.content_title)
    descriptionTextView = findViewById(R.id.content_description)
    imageView = findViewById(R.id.content_image)
    toolbar = findViewById(R.id.toolbar)
    contentTypeTextView = findViewById(R.id.content_type)
    contentExplanationTextView = findViewById(R.id.content_explanation)
    wondertestLearnMoreTextView = findViewById(R.id.learn_more_wondertest)

    styleToolbar(toolbar, /* largeTitle= */ false, /* showBackButton= */ true)

    // Loading is requested only after every view is bound, because the presenter's callbacks write
    // into them.
    presenter.loadContent(externalContentId)
  }
};
