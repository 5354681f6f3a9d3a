package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import com.google.android.apps.nbu.kormo.seeker.framework.lifecycle.OfflineStatusReceiver
import javax.inject.Inject

/**
 * Keeps at most one connectivity receiver per activity key, registered while the activity is
 * started and removed when it stops.
 */
class NetworkChangeCallbacks
/**
 * Creates a NetworkChange Event callback
 */
    @Inject constructor(private val logger: Logger, val networkStatus: AuthStateHolder) : Application.ActivityLifecycleCallbacks {
    // The BroadcastReceiver objects are mapped to the activities that they belong to.
    private  val receiversByActivity = mutableMapOf<Any, BroadcastReceiver>()
/**
 * On start of each activity, register a connectivity BroadcastReceiver for the activity.
 */
    override fun onActivityStarted(activity: Activity) {
        // The guard stops a second start without a stop in between from registering a duplicate
        // receiver.
        if (!receiversByActivity.containsKey(activityKey(activity))) {
            val networkReceiver = OfflineStatusReceiver(activity, this)
            activity.registerReceiver(
                networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            )
            // Recorded only after registration succeeds, so the map holds only receivers that were
            // registered.
            receiversByActivity[activityKey(activity)] = networkReceiver
        }
    }

    /**
     * On stop of each activity, unregister the connectivity BroadcastReceiver of the activity.
     */
    override fun onActivityStopped(activity: Activity) {
        // Stops for activities with no recorded receiver are ignored.
        if (receiversByActivity.containsKey(activityKey(activity))) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that isn't
            // registered; that case is logged instead of crashing.
            try {
                activity.unregisterReceiver(receiversByActivity[activityKey(activity)])
            } catch (e: IllegalArgumentException) {
                logger.warn(TAG, "NetworkChangeReceiver was already unregistered or not found for the activity")
            }
            // The entry is removed even if unregistering failed, so the next start registers a
            // fresh receiver.
            receiversByActivity.remove(activityKey(activity))
        }
    }

    /** Each activity instance has its own receiver. */
    private fun activityKey(activity: Activity): Any = activity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    companion object {
        private const val TAG: String = "NetworkChangeLifecycleCallbacks"
    }
}
