package com.google.android.apps.nbu.kormo.seeker

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Log
import com.google.android.apps.nbu.kormo.seeker.helper.notifications.ClientSideNotificationWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import unnamed.ApplicationHooks
import unnamed.BuildConfigs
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
import unnamed.bcl
import unnamed.bcm
import unnamed.bdj
import unnamed.bdm
import unnamed.bdq
import unnamed.bkx
import unnamed.dp
import unnamed.ezh
import unnamed.frb
import unnamed.frc
import unnamed.fre
import unnamed.hgy
import unnamed.isAtLeastOreo
import unnamed.pgy
import unnamed.pib
import unnamed.pjt

/**
 * The base class supplies dependency injection; bcl is implemented by a() below.
 */
class SeekerApp : Hilt_SeekerApp(), bcl {
  init {
    val startupTimer = StartupTimer.instance
    // Zero means no start mark yet, so only the first construction records the start time and sets
    // startMarked.
    if (startupTimer.startTimeMillis == 0L) {
      startupTimer.startTimeMillis = SystemClock.elapsedRealtime()
      startupTimer.flags.startMarked = true
    }
  }

  /**
   * This reads the lateinit workerFactory, so calling it before injection throws
   * UninitializedPropertyAccessException. Log level is INFO.
   */
  override fun a(): bcm {
    val builder = hgy(null)
    builder.b = workerFactory
    builder.a = Log.INFO
    return builder.c()
  }

  @Inject
  lateinit var workManager: Provider<bdm>

  @Inject lateinit var primes: Primes

  @Inject lateinit var buildConfigs: BuildConfigs

  @Inject lateinit var notificationHelper: NotificationHelper

  @Inject lateinit var versionStore: VersionStore

  @Inject lateinit var workerFactory: bdq

  @Inject lateinit var backgroundDispatcher: pib

  @Inject lateinit var growthKitStartup: GrowthKitStartup

  @Inject lateinit var localeHelper: LocaleHelper

  @Inject lateinit var activityLifecycleCallbacksList: Set<@JvmWildcard Application.ActivityLifecycleCallbacks>

  @Inject lateinit var versionRepository: VersionRepository

  @Inject lateinit var helpfulAlertsFeatureConfig: HelpfulAlertsFeatureConfig

  override fun onCreate() {
    // Injected fields are read only after super.onCreate(), because the Hilt base class injects
    // them there.
    ApplicationHooks.beforeCreate(this)
    super.onCreate()

    activityLifecycleCallbacksList.forEach(::registerActivityLifecycleCallbacks)

    val startupTimer = StartupTimer.instance
    if (Startup.isEnabled()) {
      val startTime = startupTimer.startTimeMillis
      // createdMillis is set at most once, and only when the constructor marked a start time.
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
          // The thread must be started before reading looper, because HandlerThread returns a null
          // looper while the thread is not alive.
          start()
        }.looper
      )
    bkx.b = epoxyHandler
    bkx.a = epoxyHandler

    // The package lookup runs on the calling thread; recording the installed version runs on
    // backgroundDispatcher.
    packageManager.getPackageInfo(packageName, 0).let {
      pgy.b(pjt.a, backgroundDispatcher, null, { versionRepository.recordInstalledVersion(it) }, 2)
    }

    // Schedules the client side notification worker as periodic work.
    if (KormoFlag45359301Supplier.instance.get().isEnabled()) {
      // This work is scheduled only while the flag is enabled.
      workManager.get().a(bdj(ClientSideNotificationWorker::class.java, TimeUnit.HOURS).b())
    }

    val mainThreadSettings =
      frb.a(this)

      // For package "a.b" this gives "com.google.android.apps.nbu.kormo#a.b".
      val appInfo = "com.google.android.apps.nbu.kormo#" + packageName

      // Build the serialized request payload.
      val probeBuilder = RequestMessage.defaultInstance.m()
      val buildType = buildConfigs.buildType
      // c is cleared once r() has run, so r() runs at most once before b is mutated in place.
      if (probeBuilder.c) {
        probeBuilder.r()
        probeBuilder.c = false
      }
      val probe = probeBuilder.b as RequestMessage
      probe.buildType = 3
      // Bit 0 is OR-ed in without clearing the other bits of fieldBits.
      probe.fieldBits = 1 or probe.fieldBits
      val availabilityProbe = (probeBuilder.o() as RequestMessage).j()

      // When b(11925000) is false, fre.a() runs and no request is sent.
      if (!mainThreadSettings.b(11925000)) {
          fre.a()
        } else {
        val request = ezh.b()
        request.a = frc(appInfo, availabilityProbe, 0)
        mainThreadSettings.g(request.a())
      }

    primes.tracer.start()
    primes.tracer.stop()

    pgy.c {
      localeHelper.clearAppCountryCode()
    }

    growthKitStartup.start()

    val delegates = dp.a

    // Notification channels exist only from Android Oreo on, so older versions skip channel
    // creation.
    if (isAtLeastOreo()) {
      notificationHelper.createChannels(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }
  }
}
