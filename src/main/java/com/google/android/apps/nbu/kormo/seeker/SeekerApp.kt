/*
 * SeekerApp is the application class: its constructor records process start time, and onCreate
 * sets up the platform and libraries from injected dependencies. The generated Hilt base injects
 * the @Inject fields during super.onCreate(), so every use of those fields must come after that
 * call. StartupTimer.instance is shared state between the constructor and onCreate. After
 * injection, onCreate registers callbacks, gives Epoxy a background thread, and starts a
 * background coroutine. It then enqueues workers, sends a request through the frb object, clears
 * the country code, starts growthKitStartup and creates notification channels.
 */
package com.google.android.apps.nbu.kormo.seeker

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Log
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.airbnb.epoxy.EpoxyController
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.apps.nbu.kormo.seeker.helper.notifications.ClientSideNotificationWorker
import com.google.android.apps.nbu.kormo.seeker.helper.version.AppVersionCheckWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.ApplicationHooks
import unnamed.BuildConfigs
import unnamed.CoroutineModule
import unnamed.GrowthKitStartup
import unnamed.HelpfulAlertsFeatureConfig
import unnamed.KormoFlag45359301Supplier
import unnamed.LocaleHelper
import unnamed.NotificationHelper
import unnamed.Primes
import unnamed.RequestMessage
import unnamed.Startup
import unnamed.StartupCallbacks
import unnamed.StartupRunnable
import unnamed.StartupTimer
import unnamed.VersionRepository
import unnamed.VersionStore
import unnamed.setupStartupCoroutine
import unnamed.frb
import unnamed.frc
import unnamed.fre
import unnamed.PhoneDateUtils

/**
 * The base class supplies dependency injection; Configuration.Provider is implemented by
 * workManagerConfiguration below.
 */
class SeekerApp : Hilt_SeekerApp(), Configuration.Provider {
  /**
   * Runs at construction, before onCreate; the zero check keeps an existing start time, so only
   * the first recorded value survives.
   */
  init {
    val startupTimer = StartupTimer.instance
    if (startupTimer.startTimeMillis == 0L) {
      startupTimer.startTimeMillis = SystemClock.elapsedRealtime()
      startupTimer.flags.startMarked = true
    }
  }

  /**
   * Rebuilt on every read and reads the lateinit workerFactory, so reading it before injection
   * throws UninitializedPropertyAccessException; workers created by WorkManager go through that
   * factory.
   */
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(workerFactory).setMinimumLoggingLevel(Log.INFO).build()

  /**
   * A Provider defers getting WorkManager until get() is called; onCreate calls get() only after
   * injection.
   */
  @Inject
  lateinit var workManager: Provider<WorkManager>

  @Inject lateinit var primes: Primes

  @Inject lateinit var buildConfigs: BuildConfigs

  @Inject lateinit var notificationHelper: NotificationHelper

  @Inject lateinit var versionStore: VersionStore

  @Inject lateinit var workerFactory: WorkerFactory

  /**
   * The qualifier picks the background dispatcher binding, which runs the startup coroutine
   * launched in onCreate.
   */
  @Inject @field:CoroutineModule.BackgroundDispatcher lateinit var backgroundDispatcher: CoroutineDispatcher

  @Inject lateinit var growthKitStartup: GrowthKitStartup

  @Inject lateinit var localeHelper: LocaleHelper

  @Inject lateinit var activityLifecycleCallbacksList: Set<@JvmSuppressWildcards Application.ActivityLifecycleCallbacks>

  @Inject lateinit var versionRepository: VersionRepository

  @Inject lateinit var helpfulAlertsFeatureConfig: HelpfulAlertsFeatureConfig

  override fun onCreate() {
    ApplicationHooks.beforeCreate(this)
    // The injected fields are lateinit and uninitialised until this call returns.
    super.onCreate()

    // Registration here, before any activity starts, means every activity's lifecycle reaches each
    // callback in the set.
    activityLifecycleCallbacksList.forEach(::registerActivityLifecycleCallbacks)

    val startupTimer = StartupTimer.instance
    if (Startup.isEnabled()) {
      val startTime = startupTimer.startTimeMillis
      // Only acts when the constructor recorded a start time and no creation time exists yet. If
      // createdMillis is already set, nothing is posted or registered again.
      if (startTime > 0 && startupTimer.createdMillis == 0L) {
        startupTimer.createdMillis = SystemClock.elapsedRealtime()
        startupTimer.flags.hotStart = true
        Startup.post(StartupRunnable(startupTimer, 11))
        registerActivityLifecycleCallbacks(StartupCallbacks(startupTimer, this))
      }
    }

    // One background handler is shared by both static handler fields.
    val epoxyHandler =
      Handler(
        HandlerThread("epoxy").apply {
          // The thread must be started before its looper is read, since an unstarted HandlerThread
          // returns a null looper.
          start()
        }.looper
      )
    // Both defaults are static and apply to controllers created afterwards; sharing one thread
    // serialises diffing and model building.
    EpoxyController.defaultDiffingHandler = epoxyHandler
    EpoxyController.defaultModelBuildingHandler = epoxyHandler

    packageManager.getPackageInfo(packageName, 0).let {
      // GlobalScope ties the coroutine to no lifecycle, so onCreate does not wait for
      // setupStartupCoroutine to finish.
      GlobalScope.launch(backgroundDispatcher) { setupStartupCoroutine(it) }
    }
    // The app version check: it waits for the version recorded above, and killswitches an
    // installed version that the server no longer supports.
    workManager.get().enqueueUniqueWork(
      "AppVersionCheckWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(AppVersionCheckWorker::class.java))

    // Schedules the client side notification worker as periodic work.
    if (KormoFlag45359301Supplier.instance.get().isEnabled()) {
      // Both enqueues use KEEP, so existing work with the same unique name stays and the new
      // request is dropped. Launching the app again therefore does not restart the 24-hour period.
      workManager.get().enqueueUniquePeriodicWork(
        "ClientSideNotificationWorker", ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(ClientSideNotificationWorker::class.java, 24, TimeUnit.HOURS).build())
    }

    val mainThreadSettings =
      frb.a(this)

      // The fixed prefix and packageName are joined with "#" and passed to frc below.
      val appInfo = "com.google.android.apps.nbu.kormo#" + packageName

      // Build the serialized request payload.
      val probeBuilder = RequestMessage.defaultInstance.m()
      val buildType = buildConfigs.buildType
      // Once r() has run, the flag c is cleared, so it runs at most once before fields are written
      // on this builder.
      if (probeBuilder.c) {
        probeBuilder.r()
        probeBuilder.c = false
      }
      val probe = probeBuilder.b as RequestMessage
      probe.buildType = 3
      // Sets bit 0 and keeps the other bits; for example, fieldBits 0b100 becomes 0b101.
      probe.fieldBits = 1 or probe.fieldBits
      val availabilityProbe = (probeBuilder.o() as RequestMessage).j()

      // The API call is only built and passed to g on the branch where this check returns true;
      // otherwise only fre.a() runs.
      if (!mainThreadSettings.b(11925000)) {
          fre.a()
        } else {
        val request = TaskApiCall.builder<Api.AnyClient, Void>()
        request.run(frc(appInfo, availabilityProbe, 0))
        mainThreadSettings.g(request.build())
      }

    primes.tracer.start()
    primes.tracer.stop()

    // runBlocking blocks the main thread until the country code is cleared, so it is done before
    // growthKitStartup starts or any activity is created.
    runBlocking {
      localeHelper.clearAppCountryCode()
    }

    growthKitStartup.start()

    // Notification channels exist only from API 26, so creation is skipped on older devices.
    if (PhoneDateUtils.isAtLeastOreo()) {
      notificationHelper.createChannels(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }
  }
}
