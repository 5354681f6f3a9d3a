/*
 * On each broadcast, checks whether the activity's ConnectivityManager reports an active network.
 * A change is written to the shared networkStatus holder, updating both its authenticated flag and
 * authState. The same flag then goes to the activity if it is an IntentHost.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.lifecycle

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import unnamed.IntentHost
import unnamed.NetworkChangeCallbacks

class OfflineStatusReceiver(
    private val activity: Activity,
    private val connectivityState: NetworkChangeCallbacks
) : BroadcastReceiver() {

  override fun onReceive(
      context: Context?,
      intent: Intent?
  ) {
    val cm =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = cm.activeNetworkInfo
    // Any non-null active network counts as online.
    val isOnline = networkInfo != null

    connectivityState.networkStatus.apply {

      logger.log("ConnectivityHelperImpl")

      // Writes only on a change, so authState observers see one update per transition.
      if (isOnline != authenticated) {

        authenticated = isOnline

        authState.value = isOnline
      }
    }

    // Runs on every broadcast, even when the status is unchanged.
    if (activity is IntentHost) activity.setBusy(isOnline)
  }
}
