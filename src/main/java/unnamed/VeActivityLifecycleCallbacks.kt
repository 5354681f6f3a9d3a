/*
 * On each activity creation, posts a visual element event when the activity supplies a nonzero id,
 * registers itself for fragment lifecycle events, and reports launches that came from the
 * launcher.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class VeActivityLifecycleCallbacks @Inject constructor(
    val sessionProvider: AccountManagerHelper,
    val veLogger: EventBus,
    private val launcherNavigator: NavigationHelper
) : LifecycleBase(null), Application.ActivityLifecycleCallbacks {
    /** Supplies the VE data for the created activity, if any.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Zero means no event is posted; activities that are not ContextHost keep this value.
        var veId = 0
        var veContext: VeContext? = null
        if (activity is ContextHost) {
            val veActivity: ContextHost = activity as ContextHost
            veId = veActivity.getRetryCount()
            veContext = veActivity.getLogger()
        }
        if (veId != 0) {
            // runBlocking holds the calling thread until accountFlow.await() returns; its result
            // must be a PlacesRequestHelper or the cast throws ClassCastException.
            runBlocking {
                val requestHelper = sessionProvider.accountFlow.await() as PlacesRequestHelper
                val event = VisualElementRequest.create(veId)
                event.requestHelper = requestHelper
                if (veContext != null) {
                    event.analyticsContext = veContext
                }
                // The event is keyed by the activity that was just created.
                veLogger.post(ActivityVeKey.forActivity(activity), event)
            }
        }

        // Observe lifecycle callback events for all fragments for FragmentActivity instances.
        if (activity is FragmentActivity) {
            // Passing true also covers child fragments nested inside other fragments.
            activity.getSupportFragmentManager()
                .registerFragmentLifecycleCallbacks(this, true)
        }

        // The extra defaults to false, so intents without it never reach onLauncherIntent.
        if (activity.getIntent().getBooleanExtra("FROM_LAUNCHER_ACTIVITY", false)) {
            launcherNavigator.onLauncherIntent()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}
