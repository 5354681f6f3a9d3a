/*
 * Shows the About settings screen, with a version line and four links that each get an icon.
 * Clicks on each link are exposed as a flow, and the injected presenter, registered as a lifecycle
 * observer, collects those flows and calls back into this activity. The code, not the names,
 * decides which link does what. loadingFlow carries terms-of-service clicks and leads to
 * onRateClick. titleFlow carries FAQ clicks and leads to onPrivacyPolicyClick. subtitleFlow
 * carries privacy-policy clicks and leads to onTermsClick, and versionFlow carries
 * software-notices clicks and leads to onLicensesClick.
 */
package com.google.android.apps.nbu.kormo.seeker.view.settings.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import com.google.android.apps.nbu.kormo.seeker.R.dimen as AboutDimens
import com.google.android.apps.nbu.kormo.seeker.R.layout as AboutLayouts
import com.google.android.apps.nbu.kormo.seeker.R.string as AboutStrings
import unnamed.AboutView
import com.google.android.apps.nbu.kormo.seeker.R.id as AboutViewIds
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import unnamed.AnalyticsContext
import unnamed.BaseContextWrapper
import unnamed.ContextWrapperOptions
import unnamed.DimensionUtils
import unnamed.DrawableIds7
import unnamed.DrawableLoader
import unnamed.ErrorSnackbarHelper
import kotlinx.coroutines.flow.Flow as EventFlow
import unnamed.IntentLauncher
import unnamed.SettingsView2
import unnamed.TextFlows

@AndroidEntryPoint
class AboutActivity :
    Hilt_AboutActivity(AboutLayouts.activity_about),
    AboutView {

  @Inject lateinit var presenter: SettingsView2

  private lateinit var toolbar: Toolbar

  @Inject lateinit var snackbarHelper: ErrorSnackbarHelper

  private lateinit var versionText: TextView

  private lateinit var tosLink: TextView

  private lateinit var softwareNoticesLink: TextView

  private lateinit var faqLink: TextView

  private lateinit var googlePolicyLink: TextView

  @Inject lateinit var webViewNavigationIntentProvider: IntentLauncher

  /**
   * Puts a 24dp square icon to the left of the link text, with a 24dp gap. setCompoundDrawables
   * draws the drawable with whatever bounds it already has, so setBounds must come first or the
   * icon would have no size. A drawable that fails to load leaves the link without an icon.
   */
  private fun setLinkIcon(view:TextView, iconRes:Int)
  {
    var loadDrawable = DrawableLoader.load(this, iconRes)
    if (loadDrawable == null) {
      return
    }
    var dpToPx = DimensionUtils.dpToPx(24, this).toInt()
    loadDrawable.setBounds(0, 0, dpToPx, dpToPx)
    view.setCompoundDrawables(loadDrawable, null, null, null)
    view.setCompoundDrawablePadding(DimensionUtils.dpToPx(24, this).toInt())
  }

  override fun attachBaseContext(newBase: Context) =
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, ContextWrapperOptions()))

  /**
   * Each touch goes to DimensionUtils.hideKeyboardOnTouch first and then to normal dispatch. The
   * result comes only from super, so views still receive the event.
   */
  override fun dispatchTouchEvent(ev:MotionEvent):Boolean
  {
    DimensionUtils.hideKeyboardOnTouch(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  /**
   * The toolbar's up arrow acts as the back button, and the default up handling still runs
   * afterwards.
   */
  override fun onSupportNavigateUp():Boolean
  {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  /**
   * The message argument is ignored; only the error reaches the snackbar helper.
   */
  override fun logError(error:Throwable, message:String?)
  {
    ErrorSnackbarHelper.showError(snackbarHelper, error, null, null, this, 12)
  }

  override fun versionFlow():EventFlow<Unit>
    {
      var clicks = TextFlows.clicks(softwareNoticesLink);
      return clicks;
    }

  override fun loadingFlow():EventFlow<Unit>
    {
      var clicks = TextFlows.clicks(tosLink);
      return clicks;
    }

  override fun subtitleFlow():EventFlow<Unit>
  {
    var clicks = TextFlows.clicks(googlePolicyLink);
    return clicks;
  }

  override fun titleFlow():EventFlow<Unit>
  {
    var clicks = TextFlows.clicks(faqLink);
    return clicks;
  }

  override fun onCreate(savedInstanceState:Bundle?)
  {
    super.onCreate(savedInstanceState)
    // The presenter is added before the views are looked up. This works because the presenter
    // first reads the click flows in onResume, after this method has assigned every lateinit link;
    // reading them any earlier would throw.
    lifecycle.addObserver(presenter)
    toolbar=findViewById(AboutViewIds.toolbar)
    versionText=findViewById(AboutViewIds.version_text)
    tosLink=findViewById(AboutViewIds.tos_link)
    softwareNoticesLink=findViewById(AboutViewIds.software_notices_link)
    faqLink=findViewById(AboutViewIds.faq_link)
    googlePolicyLink=findViewById(AboutViewIds.google_policy_link)
    setLinkIcon(tosLink, DrawableIds7.quantum_gm_ic_article_vd_theme_24)
    setLinkIcon(faqLink, DrawableIds7.quantum_gm_ic_help_outline_vd_theme_24)
    setLinkIcon(googlePolicyLink, DrawableIds7.quantum_gm_ic_policy_vd_theme_24)
    setLinkIcon(softwareNoticesLink, DrawableIds7.quantum_gm_ic_info_outline_vd_theme_24)
    DimensionUtils.setupToolbar(this, toolbar, true, true)
    versionText.setText(getResources().getString(AboutStrings.version, "3.5.0"))
  }

  override fun onLicensesClick()
  {
    val alertDialogBuilder = AlertDialogBuilder(this)
    alertDialogBuilder.setTitle(AboutStrings.software_notices)
    val appCompatTextView = AppCompatTextView(this)
    // LinkMovementMethod makes the links in the licence text clickable inside the dialog, and the
    // same small margin pads all four sides.
    appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance())
    appCompatTextView.setText(AboutStrings.software_licenses)
    appCompatTextView.setPadding(getResources().getDimensionPixelOffset(AboutDimens.small_margin), getResources().getDimensionPixelOffset(AboutDimens.small_margin), getResources().getDimensionPixelOffset(AboutDimens.small_margin), getResources().getDimensionPixelOffset(AboutDimens.small_margin))
    alertDialogBuilder.setView(appCompatTextView)
    alertDialogBuilder.create().show()
  }

  override fun onIntentRequested(intent:Intent):Unit=throw NullPointerException()

  override fun onCloseRequested():Unit=throw NullPointerException()

  override fun onCvVisibilityChanged(isLoading:Boolean):Unit=throw NullPointerException()

  override fun getRetryCount():Int=108437

  override fun getLogger():AnalyticsContext?=null

  override fun setBusy(busy:Boolean)
  {
  }

  override fun getLocale():Locale=throw NullPointerException()

  override fun isOnline():Boolean=throw NullPointerException()

  override fun onRateClick()
  {
    // Opens the terms-of-service page through the web-view intent. The title and address travel
    // under the TITLE_STR and WEBVIEW_URL extras, and the URL is read with getText, so it is
    // passed as a CharSequence.
    var intent = webViewNavigationIntentProvider.createIntent(this);
    intent.putExtra("TITLE_STR", getString(AboutStrings.title_terms_of_service));
    intent.putExtra("WEBVIEW_URL", getText(AboutStrings.first_party_terms_of_service_url));
    startActivity(intent);
  }

  override fun onTermsClick()
  {
    var intent = webViewNavigationIntentProvider.createIntent(this);
    // Despite the method name, this opens the Google privacy policy page.
    intent.putExtra("TITLE_STR", getString(AboutStrings.google_privacy_policy));
    intent.putExtra("WEBVIEW_URL", getText(AboutStrings.google_policy_url));
    startActivity(intent);
  }

  override fun onPrivacyPolicyClick()
  {
    var intent = webViewNavigationIntentProvider.createIntent(this);
    // Opens the FAQ at the support URL.
    intent.putExtra("TITLE_STR", getString(AboutStrings.faq));
    intent.putExtra("WEBVIEW_URL", getText(AboutStrings.support_url));
    startActivity(intent);
  }
}
