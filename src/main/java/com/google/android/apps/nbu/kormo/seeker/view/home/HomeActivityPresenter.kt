package com.google.android.apps.nbu.kormo.seeker.view.home

import com.google.android.apps.nbu.kormo.seeker.data.local.model.isTypeViewEmployerProfile
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isTypeViewJob
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountManagerHelper
import unnamed.ActivityHelper
import unnamed.Analytics
import unnamed.AnalyticsLogger
import unnamed.ApiClient
import unnamed.ApplicationFeatureFlags
import unnamed.ChannelRecord
import unnamed.Clock
import unnamed.ConfigRepository
import unnamed.DataStoreHolder
import unnamed.DispatchLambda
import unnamed.FeatureFlags2
import unnamed.Flags
import unnamed.GeoLocation
import unnamed.HomeActivityView
import unnamed.HomePresenterContract
import unnamed.InAppReviewFeature
import unnamed.IndexedFlow
import unnamed.JobApplicationsRepository
import unnamed.JobsApi
import unnamed.LocaleHelper
import unnamed.Logger4
import unnamed.LoggingSessionHolder
import unnamed.NavigationLogger
import unnamed.NotificationLogger
import unnamed.OnboardingTrackerRepository
import unnamed.PhoneVerifier
import unnamed.ReviewHelper
import unnamed.ScreenHost
import unnamed.TimestampConversions
import unnamed.UserRepository
import unnamed.VersionRepositoryImpl
import unnamed.copy

class HomeActivityPresenter @Inject constructor(
    val view: HomeActivityView,
    val userRepository: UserRepository,
    val featureFlags: FeatureFlags2,
    private val reviewHelper: ReviewHelper,
    val navigationLogger: NavigationLogger,
    private val clock: Clock,
    val channelRecord: ChannelRecord,
    val dataStoreHolder: DataStoreHolder,
    val configRepository: ConfigRepository,
    val analyticsLogger: AnalyticsLogger,
    val apiClient: ApiClient,
    val notificationLogger: NotificationLogger?,
    val localeHelper: LocaleHelper,
    val versionRepository: VersionRepositoryImpl,
    val onboardingTrackerRepository: OnboardingTrackerRepository?,
    val jobApplicationsRepository: JobApplicationsRepository,
    val jobsApi: JobsApi,
    val phoneVerifier: PhoneVerifier,
    val analytics: Analytics?,
    val loggingSessionHolder: LoggingSessionHolder,
    val accountManagerHelper: AccountManagerHelper,
    val applicationFeatureFlags: ApplicationFeatureFlags,
    logger: Logger4,
    flags: Flags,
    private val screenHost: ScreenHost
) : HomePresenterContract, ScreenHost by screenHost {

    override fun onResume() {
        if (view.hasPermission()) {
            val onUnsupportedVersion = DispatchLambda(this, 18)
            scope().launch { versionRepository.checkVersionSupported(onUnsupportedVersion) }
        }
        val seekerStream = userRepository.getSeekerStream()
        IndexedFlow(seekerStream, 1)
            .flatMapLatest { jobApplicationsRepository.getJobApplications(it) }
            .filterNotNull()
            .onEach { jobApplicationsRepository.subscribe(it) }
            .flatMapLatest { jobsApi.getJobs(it) }
            .onEach { view.showJobs(it) }
            .catch { handleError(it) }
            .launchIn(scope())
    }

    override fun onLocationPermissionDenied() {
        scope().launch { analyticsLogger.logLocationPermissionDenied() }
    }

    override fun onLocationPermissionGranted() {
        scope().launch { analyticsLogger.logLocationPermissionGranted() }
    }

    override fun openDeepLink(s: String) {
        scope().launch {
            // processMagicLink reads the link back from storage, so the save must finish first.
            persistMagicLink(s)
            processMagicLink()
        }
    }

    override fun processFirstEntry() {
        scope().launch { processLaunchIntent() }
    }

    override fun onShutdownConfirmed() {
        scope().launch { analyticsLogger.logShutdownConfirmed() }
    }

    /**
     * Does nothing while the in-app review feature is off. Otherwise shows the in-app review
     * prompt if one is pending and the last prompt is at least two weeks old; else hands the
     * user's account to the view.
     */
    suspend fun selectAccount() {
        if (!InAppReviewFeature.INSTANCE.get().enabled()) {
            return
        }
        val promptPending = userRepository.isReviewPromptPending()
        val lastPromptMillis = TimestampConversions.toMillis(userRepository.getLastReviewPromptTime())
        // 1209600000 ms is two weeks.
        val showPrompt = promptPending && System.currentTimeMillis() - lastPromptMillis >= 1209600000L
        // The pending flag is cleared even when the prompt is not shown, so a request that arrives
        // within two weeks of the last prompt is dropped rather than retried later.
        userRepository.setReviewPromptPending(false)
        if (!showPrompt) {
            view.setAccount(accountManagerHelper.getAccount())
        } else {
            // The prompt time is stored before the prompt is shown, so the two-week gap counts
            // from this call.
            userRepository.setLastReviewPromptTime(TimestampConversions.fromMillis(clock.currentTimeMillis()))
            view.showInAppReview()
        }
    }

    suspend fun persistMagicLink(link: String) {
        coroutineScope { featureFlags.saveMagicLink(link) }
    }

    suspend fun processLaunchIntent() {
        val intent = view.getLaunchIntent()
        val hasPermission = view.hasPermission()
        // The intent and the permission are read before the intent is cleared, so a later call
        // finds no data and does not store the same link again.
        view.clearLaunchIntent()
        coroutineScope {
            // The link is stored even without permission, and stays stored until processMagicLink
            // consumes it.
            intent.dataString?.let { persistMagicLink(it) }
            if (hasPermission) {
                processMagicLink()
            }
        }
    }

    suspend fun processMagicLink() {
        val magicLink = featureFlags.getMagicLink()
        // An empty link means no link is stored.
        if (magicLink.link.isEmpty()) {
            return
        }
        navigationLogger.logMagicLink(magicLink.link)
        // The link is cleared before navigating, so it is handled at most once, even when its id
        // is empty and nothing opens.
        featureFlags.clearMagicLink()
        if (magicLink.isTypeViewJob()) {
            val jobId = magicLink.action.viewJob.jobId
            if (jobId.isNotEmpty()) {
                view.openJob(jobId)
            }
        } else if (magicLink.isTypeViewEmployerProfile()) {
            val employerId = magicLink.action.viewEmployerProfile.employerId
            if (employerId.isNotEmpty()) {
                view.openEmployerProfile(employerId)
            }
        }
    }

    suspend fun updateLocation(location: GeoLocation) {
        val settings = userRepository.getSettings()
        val updated = userRepository.updateSettings(settings.copy { this.location = location })
        // Syncs the value returned by updateSettings rather than the local copy.
        userRepository.syncSettings(updated)
    }

    fun logMagicLinkEntry() {
        scope().launch { analyticsLogger.logMagicLinkEntry() }
    }

    fun handleError(e: Throwable) {
        // Clears the busy state so the view is not left showing progress after a failure.
        view.setBusy(false)
        ActivityHelper.logError(view, e)
    }
}
