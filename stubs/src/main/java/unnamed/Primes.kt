// Stand-in for Primes, Google's internal performance library, which no registry serves: its
// startup timer, the start-up hooks and the tracer that SeekerApp, BaseActivity and HomeActivity
// call, members called only. Startup measurement is off here (no Primes configuration): the timer
// keeps what the app writes, and nothing is measured or sent.
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import javax.inject.Inject
import javax.inject.Singleton

/** Times of the app's start, kept once per process. */
class StartupTimer {
  @JvmField var startTimeMillis = 0L
  @JvmField var createdMillis = 0L
  @JvmField var activityInitTime = 0L
  @JvmField var firstDrawTime = 0L
  @JvmField val flags = Flags()
  @JvmField val limits = Limits()

  class Flags {
    @JvmField var startMarked = false
    @JvmField var hotStart = false
    @JvmField var activityInitRecorded = false
    @JvmField var firstDrawRecorded = false
    @JvmField var screenId = 0
  }

  /** latestTime: the last time at which a start event still counts; null for no limit. */
  class Limits {
    @JvmField var latestTime: Long? = null
  }

  companion object {
    @JvmField val instance = StartupTimer()
  }
}

object Startup {
  /** Startup measurement needs a Primes configuration, which this build has not. */
  @JvmStatic fun isEnabled(): Boolean = false

  /** Primes would report the time under this name; nothing is reported here. */
  @JvmStatic fun record(name: String, timeMillis: Long) {}

  @JvmStatic fun post(runnable: Runnable) {
    Handler(Looper.getMainLooper()).post(runnable)
  }
}

/** Primes would report the startup event of this kind; nothing is reported here. */
class StartupRunnable(private val timer: StartupTimer, private val kind: Int) : Runnable {
  override fun run() {}
}

/** Records when the first activity is created. */
class StartupCallbacks(private val timer: StartupTimer, private val application: Application) :
  Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    if (timer.activityInitTime == 0L) timer.activityInitTime = android.os.SystemClock.elapsedRealtime()
    application.unregisterActivityLifecycleCallbacks(this)
  }
  override fun onActivityStarted(activity: Activity) {}
  override fun onActivityResumed(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivityStopped(activity: Activity) {}
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
  override fun onActivityDestroyed(activity: Activity) {}
}

/** Hooks that Primes runs before Application.onCreate; none are set up here. */
object ApplicationHooks {
  @JvmStatic fun beforeCreate(application: Application) {}
}

/** The Primes entry point; its tracer records nothing here. */
@Singleton
class Primes @Inject constructor() {
  @JvmField val tracer = Tracer()

  class Tracer {
    fun start() {}
    fun stop() {}
  }
}
