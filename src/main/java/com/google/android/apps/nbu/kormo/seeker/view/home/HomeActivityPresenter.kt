/*
 * Drives the home screen. It reacts to the view's resume and permission callbacks, stores and
 * replays deep links, and signs in a chosen account. It also chooses between the in-app review
 * prompt and handing over the account, and writes a new location into the stored seeker. A link
 * reaches navigation in two steps: persistMagicLink saves it through featureFlags, and
 * processMagicLink later reads it back, logs it and clears it. Because of this, a link saved while
 * permission is missing waits for a later call. Failures in the job-applications stream go to
 * handleError, which clears the busy state before showing them.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home

import com.google.android.apps.nbu.kormo.seeker.data.local.model.isTypeViewEmployerProfile
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isTypeViewJob
import com.google.android.apps.nbu.kormo.seeker.framework.support.exception.KormoLaunchException
import java.io.IOException
import javax.inject.Inject
import unnamed.DeviceOwner
import unnamed.signIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountManagerHelper
import unnamed.ActivityHelper
import unnamed.LocationHelper as Analytics
import unnamed.AnalyticsLogger
import unnamed.ApiClient
import unnamed.ApplicationFeatureFlags
import unnamed.NotificationHelper
import unnamed.Clock
import unnamed.ConfigRepository
import unnamed.DataStoreHolder
import unnamed.DispatchLambda
import unnamed.GmsCoreUpdateState
import unnamed.Flags
import unnamed.GeoLocation
import unnamed.HomeActivityView
import unnamed.HomePresenterContract
import unnamed.InAppReviewFeature
import unnamed.JobApplicationsRepository
import unnamed.JobsApi
import unnamed.LocaleHelper
import unnamed.Logger
import unnamed.LoggingSessionHolder
import unnamed.MagicLinkRepository
import unnamed.NavigationHelper
import unnamed.NotificationLogger
import unnamed.OnboardingTrackerRepository
import unnamed.PhoneVerifier
import unnamed.ReviewHelper
import unnamed.ScreenHost
import unnamed.timestampFromMillis
import unnamed.toMillis
import unnamed.las
import unnamed.ComplexSettingsMessage
import unnamed.SeekerProtoBuilders
import unnamed.UserRepository
import unnamed.VersionRepositoryImpl
import unnamed.Value
import unnamed.Code
import unnamed.checkIfVersionSupported
import unnamed.shutdownPositiveCoroutine
import android.content.Context
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MagicLinkContext

/**
 * Members of ScreenHost are forwarded to the injected screenHost by delegation.
 */
class HomeActivityPresenter @Inject constructor(
    val view: HomeActivityView,
    val userRepository: UserRepository,
    val featureFlags: MagicLinkRepository,
    private val reviewHelper: ReviewHelper,
    val navigationLogger: NavigationHelper,
    private val clock: Clock,
    val channelRecord: NotificationHelper,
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
    val logger: Logger,
    flags: Flags,
    val feature: GmsCoreUpdateState,
    val contextHolder: Context,
    private val screenHost: ScreenHost
) : HomePresenterContract, ScreenHost by screenHost {

    /**
     * Runs on every resume, so each call starts a new collection of the seeker stream in scope().
     * The version check runs only when view.hasPermission() is true.
     */
    override fun onResume() {
        if (view.hasPermission()) {
            val onUnsupportedVersion = DispatchLambda(this, 18)
            scope().launch { checkIfVersionSupported(onUnsupportedVersion) }
        }
        val seekerStream = userRepository.getSeekerStream()
        seekerStream
            .filterNotNull()
            .flatMapLatest { jobApplicationsRepository.observeJobApplicationsForSeeker(it.title) }
            .onEach { applications -> view.setOffline(applications.any { !it.isDiscovered }) }
            .catch { handleError(it) }
            .launchIn(scope())
    }

    override fun onLocationPermissionDenied() {
        scope().launch { analyticsLogger.logLocationPermissionDenied() }
    }

    override fun onLocationPermissionGranted() {
        scope().launch { analyticsLogger.logLocationPermissionGranted() }
    }

    /**
     * Refreshing does only what a granted permission does: it logs the grant event.
     */
    override fun refresh() = onLocationPermissionGranted()

    override fun showProfile() {
        scope().launch { shutdownPositiveCoroutine(this@HomeActivityPresenter) }
    }

    override fun openDeepLink(s: String) {
        // Saving before processing matters, because processMagicLink reads the link back from the
        // repository, not from s.
        scope().launch {
            persistMagicLink(s)
            processMagicLink()
        }
    }

    override fun loadInitialState() {
        // Dispatched, not run at once in onCreate: the first onResume still finds the launch
        // unhandled (view.hasPermission()) and runs the start's checks.
        scope().launch(Dispatchers.Main) { processLaunchIntent() }
    }

    override fun onShutdownConfirmed() {
        scope().launch { analyticsLogger.logShutdownConfirmed() }
    }

    /** The logging session's events that wait for a session: gaia auto-login drops them. */
    val sessionManager: MutableList<String> get() = loggingSessionHolder.pendingEvents

    /**
     * The end of gaia auto-login (SeekerSignInCoroutine's first step): the sign-in prompt closes.
     * SeekerSignInCoroutine's later steps (the location request, the routing) are not in the build.
     */
    fun completeGaiaLogin(accountName: String) = view.setRefreshing(false)

    /**
     * Gaia sign-in with the account chosen in the sign-in prompt (OneGoogle's express sign-in, the
     * steps of ProcessSignInCoroutine): the account becomes current, users:getorcreate gives its
     * seeker for the stored locale and install attribution, and the seeker is stored. A failure
     * undoes the account; a network failure shows as one that can be retried.
     */
    suspend fun processSignIn(account: DeviceOwner) {
        val accountName = account.accountName
        try {
            view.setRefreshing(false)
            userRepository.signIn(accountName, accountManagerHelper, localeHelper, navigationLogger)
        } catch (error: Exception) {
            // Rethrowing cancellation keeps the coroutine cancellable, instead of treating a
            // cancelled sign-in as a failure that clears the account.
            if (error is CancellationException) throw error
            accountManagerHelper.clearCurrentAccount()
            val exception = KormoLaunchException(error)
            // An IOException goes to showError and any other failure goes to reportError. Both are
            // wrapped in KormoLaunchException.
            if (error is IOException) view.showError(exception) else view.reportError(exception)
        }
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
        val lastPromptMillis = userRepository.getLastReviewPromptTime().toMillis()
        // 1209600000 ms is two weeks.
        val showPrompt = promptPending && System.currentTimeMillis() - lastPromptMillis >= 1209600000L
        // The pending flag is cleared on both paths, so a prompt skipped as too recent is not
        // tried again unless the flag is set again.
        userRepository.setReviewPromptPending(false)
        if (!showPrompt) {
            view.setDefaultAccount(accountManagerHelper.getAccount())
        } else {
            // The time is stamped before the prompt is shown, so the next two-week window starts
            // from this prompt.
            userRepository.setLastReviewPromptTimestamp(timestampFromMillis(clock.currentTimeMillis()))
            view.restoreState()
        }
    }

    suspend fun persistMagicLink(link: String) {
        // The link string becomes the linkId of a MagicLinkContext and is saved in its proto form.
        coroutineScope { featureFlags.saveMagicLink(MagicLinkContext(linkId = link).toProto()) }
    }

    suspend fun processLaunchIntent() {
        val intent = view.currentIntent()
        val hasPermission = view.hasPermission()
        // The intent and the permission are read before navigateUp, so the steps below use the
        // values from before navigation.
        view.navigateUp()
        coroutineScope {
            // A null dataString saves nothing. Without permission, a saved link stays stored for a
            // later processMagicLink call.
            intent.dataString?.let { persistMagicLink(it) }
            if (hasPermission) {
                processMagicLink()
            }
        }
    }

    suspend fun processMagicLink() {
        val magicLink = featureFlags.getMagicLink()
        // An empty name means no link is stored, so nothing is logged or cleared.
        if (magicLink.name.isEmpty()) {
            return
        }
        navigationLogger.logPage(magicLink.name)
        // The link is cleared before dispatch, so each stored link is handled at most once, even
        // if opening it fails.
        featureFlags.clearMagicLink()
        if (magicLink.isTypeViewJob) {
            // The payload is cast to Value for job links and to Code for employer links. An empty
            // id is still logged and cleared, but opens nothing.
            val jobId = (magicLink.nested.payload as Value).value
            if (jobId.isNotEmpty()) {
                view.openJobDetailById(jobId)
            }
        } else if (magicLink.isTypeViewEmployerProfile) {
            val employerId = (magicLink.nested.payload as Code).value
            if (employerId.isNotEmpty()) {
                view.showToast(employerId)
            }
        }
    }

    suspend fun updateLocation(location: GeoLocation) {
        val settings = userRepository.getSeeker()
        val builder = settings.toBuilder() as las<*, *>
        SeekerProtoBuilders.setLocation(location, builder)
        // The seeker is copied into a builder, its location is set, and the result is sent to
        // updateSeeker. The seeker returned by updateSeeker, not the local build, is what gets
        // saved.
        val updated = userRepository.updateSeeker(builder.build() as ComplexSettingsMessage)
        userRepository.saveSeeker(updated)
    }

    fun logMagicLinkEntry() {
        scope().launch { analyticsLogger.logMagicLinkEntry() }
    }

    fun handleError(e: Throwable) {
        // The busy state is cleared first, so the view does not stay busy after a failure.
        view.setBusy(false)
        ActivityHelper.showError(view, e)
    }
}
