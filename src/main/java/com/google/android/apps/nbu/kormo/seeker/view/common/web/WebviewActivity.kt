/*
 * Shows one web page inside the app under a toolbar, with both the page URL and the title read
 * from the launching intent. onCreate reads the two extras, sets up the WebView and loads the
 * page, or closes the screen when no URL was passed. The injected presenter is registered as a
 * lifecycle observer, and errors passed to logError appear as an error snackbar.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.web

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.apps.nbu.kormo.seeker.R
import javax.inject.Inject
import unnamed.FragmentUtils
import unnamed.CalligraphyConfig
import unnamed.BaseContextWrapper
import unnamed.DimensionUtils
import unnamed.ErrorSnackbarHelper
import unnamed.LocaleSelectorMarkerView

class WebviewActivity : Hilt_WebviewActivity(R.layout.activity_webview), LocaleSelectorMarkerView {
  @Inject
  internal lateinit var snackbarHelper: ErrorSnackbarHelper

  /** Handles the business logic for this view. */
  @Inject
  internal lateinit var presenter: WebviewActivityPresenter

  private lateinit var toolbar: Toolbar
  private lateinit var webView: WebView

  override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
    // Configuration overrides are only applied on API 26 and above.
    if (Build.VERSION.SDK_INT < 26) {
      return
    }
    super.applyOverrideConfiguration(overrideConfiguration)
  }

  override fun attachBaseContext(newBase: Context) {
    // Every context this screen uses is wrapped by BaseContextWrapper with a fresh
    // CalligraphyConfig.
    super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // Each touch goes to DimensionUtils first, but the super result is always returned, so the
    // helper cannot stop the event from being delivered.
    DimensionUtils.handleTouch(this, ev)
    return super.dispatchTouchEvent(ev)
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up navigation behaves like the back button, then still returns the framework's own result.
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun logError(e: Throwable, s: String?) {
    snackbarHelper.showError2(e, null, null, this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(presenter)
    toolbar = findViewById(R.id.toolbar)
    webView = findViewById(R.id.webView)
    DimensionUtils.setupToolbar(this, toolbar, true, true)
    // A missing TITLE_STR extra leaves the title null.
    title = getIntent().getStringExtra("TITLE_STR")
    val webviewUrl =
        getIntent().getStringExtra("WEBVIEW_URL")
    if (webviewUrl != null) {
      // Setting a WebViewClient keeps link navigation inside this WebView. The settings come
      // before loadUrl, so the first page already runs with JavaScript, DOM storage and database
      // storage enabled.
      webView.setWebViewClient(WebViewClient())
      webView.getSettings().setJavaScriptEnabled(true)
      webView.getSettings().setDomStorageEnabled(true)
      webView.getSettings().setDatabaseEnabled(true)
      webView.loadUrl(webviewUrl)
    } else {
      // Without a URL nothing is loaded, and the empty screen closes.
      FragmentUtils.finishScreen(this)
    }
  }

  override fun visualElementId(): Int {
    return 108451
  }
}
