/*
 * Injects its dependencies, then passes analytics save broadcasts, with their extras and action,
 * on to AnalyticsHelper when analytics is enabled.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.analytics.receiver

import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import unnamed.AnalyticsFlags
import unnamed.AnalyticsHelper

/**
 * A receiver that listens to analytics intent actions.
 */
public class AnalyticsIntentReceiver : DaggerBroadcastReceiver() {

  private val TAG = AnalyticsIntentReceiver::class.java.canonicalName

  @Inject public lateinit var analyticsHelper: AnalyticsHelper

  override fun onReceive(context: Context?, intent: Intent?) {
    // Fields are injected on every broadcast, before analyticsHelper is used below.
    AndroidInjection.inject(this, context)
    // A null intent or a disabled flag ends the broadcast without recording anything.
    if (intent == null || !AnalyticsFlags.isEnabled()) {
      return
    }
    val action: String? = intent.getAction()
    // Both save actions go to the same call, with the action string passed along so the helper can
    // tell them apart, and any other action is ignored.
    when (action) {
      "com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SHARE_TO_COMPONENT_SAVE_EVENT",
      "com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SAVE_EVENT" ->
        analyticsHelper.saveEvent(intent.getExtras(), action)
      else -> {}
    }
  }
}
