/*
 * One callable class serves many screens. Each constructor stores a target and a kind number.
 * invoke casts the target to the type that kind expects and calls into it. Kinds 0 and 1 are
 * ConfirmationDialogFragment's buttons, 2 rechecks the stored account in the background, 3 and 4
 * run a plain function, and 16 dismisses a dialog fragment. Kind 18 checks Google Play services
 * and, on success, runs kind 17 to log in. The other kinds forward taps to presenters and views. A
 * target of the wrong type for its kind fails with ClassCastException when invoked, not when
 * constructed.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.framework.support.exception.KormoLaunchException
import com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection.CvImportActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtilLight
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Runs one of several callbacks on [target]; [kind] selects which one. */
class DispatchLambda private constructor(private val target: Any, private val kind: Int) : () -> Unit {

    /**
     * The constructors only fix the target's static type. Nothing checks that the kind suits it.
     * For example, a CvImportActivityPresenter with kind 7 compiles but throws on invoke.
     */
    constructor(presenter: CvImportActivityPresenter, kind: Int) : this(presenter as Any, kind)

    constructor(activity: WorkLocationV2Activity, kind: Int) : this(activity as Any, kind)

    constructor(presenter: ProfileFragmentPresenter, kind: Int) : this(presenter as Any, kind)

    constructor(presenter: EmployerDetailsActivityPresenter, kind: Int) : this(presenter as Any, kind)

    constructor(activity: HomeActivity, kind: Int) : this(activity as Any, kind)

    constructor(presenter: HomeActivityPresenter, kind: Int) : this(presenter as Any, kind)

    constructor(presenter: HomeFeedFragmentPresenter, kind: Int) : this(presenter as Any, kind)

    constructor(fragment: ConfirmationDialogFragment, kind: Int) : this(fragment as Any, kind)

    constructor(helper: AccountManagerHelperImpl, kind: Int) : this(helper as Any, kind)

    constructor(fragment: ProfileFragment, kind: Int) : this(fragment as Any, kind)

    constructor(callback: kotlin.jvm.functions.Function0<*>, kind: Int) : this(callback as Any, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                // The tap is logged only when the arguments carry the negative VE key and the
                // shown dialog has the negative_action view. The callback and dismiss run either
                // way, in that order.
                val frag = target as Fragment
                if (frag.getArguments()?.containsKey("negativeButtonVeKey") == true) {
                    val v = (target as DialogFragment).getDialog()
                    if (v != null) {
                        val view = v.findViewById<View>(R.id.negative_action)
                        if (view != null) {
                            (target as ConfirmationDialogFragment).interactionLogger.bindView(Interactions.tap(), view)
                        }
                    }
                }
                (target as ConfirmationDialogFragment).negativeCallback()
                (target as DialogFragment).dismiss()
            }
            // This mirrors kind 0 for the positive key, the positive_action view and
            // positiveCallback.
            1 -> {
                val frag = target as Fragment
                if (frag.getArguments()?.containsKey("positiveButtonVeKey") == true) {
                    val v = (target as DialogFragment).getDialog()
                    if (v != null) {
                        val view = v.findViewById<View>(R.id.positive_action)
                        if (view != null) {
                            (target as ConfirmationDialogFragment).interactionLogger.bindView(Interactions.tap(), view)
                        }
                    }
                }
                (target as ConfirmationDialogFragment).positiveCallback()
                (target as DialogFragment).dismiss()
            }
            2 -> {
                val exec = target as AccountManagerHelperImpl
                // The check is launched in GlobalScope on the helper's IO dispatcher. invoke
                // returns at once, and the work is not cancelled with any screen.
                GlobalScope.launch(exec.ioDispatcher) {
                    // first() takes the current stored value and stops collecting, so later
                    // changes to the preferences do not rerun the check.
                    val item = exec.preferencesManager.data.first()
                    val id = item.accountName
                    // Drops the stored account when it is no longer present on the device.
                    if (!exec.accountExists(id)) {
                        exec.clearCurrentAccount()
                    }
                }
            }
            // Kinds 3 and 4 behave the same. Each invokes the wrapped function and ignores its
            // result.
            3 -> {
                val fn = target as kotlin.jvm.functions.Function0<*>
                fn()
            }
            4 -> {
                val fn = target as kotlin.jvm.functions.Function0<*>
                fn()
            }
            // Kinds 5 and 6 use the extension functions below, which close the screen or open
            // home.
            5 -> (target as CvImportActivityPresenter).view.onBackPressed()
            6 -> (target as CvImportActivityPresenter).view.onContinuePressed()
            7 -> (target as WorkLocationV2Activity).presenter.onLocationCleared()
            // Kind 8 dismisses and then removes the CV; kind 9 only dismisses. With no dialog, kind
            // 8 still removes it.
            8 -> {
                (target as ProfileFragment).dialog?.dismiss()
                (target as ProfileFragment).presenter.clearState()
            }
            9 -> {
                (target as ProfileFragment).dialog?.dismiss()
            }
            10 -> (target as ProfileFragmentPresenter).view.showRemoveCvDialog()
            11 -> (target as ProfileFragmentPresenter).view.onProfileClosed()
            // Kinds 11 and 12 do the same thing.
            12 -> (target as ProfileFragmentPresenter).view.onProfileClosed()
            13 -> {
                val presenter = target as EmployerDetailsActivityPresenter
                // The presenter's stored employerId is passed, so the refresh targets the employer
                // this presenter was built for.
                presenter.view.onRefresh(presenter.employerId)
            }
            14 -> (target as HomeActivity).presenter.refresh()
            15 -> (target as HomeActivity).presenter.onLocationPermissionDenied()
            16 -> (target as DialogFragment).dismiss()
            17 -> {
                val presenter = target as HomeActivityPresenter
                // Login is launched in the presenter's scope without waiting, so feature.update()
                // can run before gaiaAutoLogin finishes.
                presenter.scope().launch {
                    presenter.gaiaAutoLogin()
                }
                (target as HomeActivityPresenter).feature.update()
            }
            18 -> {
                val presenter = target as HomeActivityPresenter
                // Kind 17 is built here but runs only when services are available.
                val retry = DispatchLambda(presenter, 17)
                val contextHolder = presenter.contextHolder
                val instance = PlayServicesAvailability.instance
                val status = instance.isGooglePlayServicesAvailable(contextHolder, 202414000)
                // First: 0 = available, 1 = unrecoverable error, 2 = error the user can resolve.
                val res = if (status != ConnectionResult.SUCCESS) {
                    if (GooglePlayServicesUtilLight.isUserRecoverableError(status)) {
                        Pair(2, status)
                    } else {
                        Pair(1, status)
                    }
                } else {
                    Pair(0, 0)
                }
                val result = res
                val type = result.first
                when (type) {
                    0 -> {
                        // On success, the flag is cleared and login proceeds directly through kind
                        // 17.
                        presenter.feature.setFlag(false)
                        retry.invoke()
                    }
                    1 -> {
                        // For an unrecoverable status, the busy state ends and a launch error goes
                        // to the presenter's error handling. Login is not attempted.
                        presenter.view.setBusy(false)
                        val ex = KormoLaunchException("handleGooglePlayServicesStatus failed with an error")
                        presenter.handleError(ex)
                    }
                    2 -> {
                        val errorCode = result.second
                        // For a recoverable status, the flag is set and the raw status code is
                        // passed to selectTab as is.
                        presenter.view.setBusy(false)
                        presenter.feature.setFlag(true)
                        presenter.view.selectTab(errorCode)
                    }
                    else -> {}
                }
            }
            // Every kind not listed, including negative kinds and kinds of 20 and above, falls
            // through to showJobsEnd. Those kinds need a HomeFeedFragmentPresenter target.
            19 -> (target as HomeFeedFragmentPresenter).view.showJobsAgain()
            else -> (target as HomeFeedFragmentPresenter).view.showJobsEnd()
        }
    }
}

/** The CV import screen's back and continue taps (kinds 5 and 6): it closes, or goes on to home. */
private fun CvImportRepository2.onBackPressed() = onCloseRequested()

private fun CvImportRepository2.onContinuePressed() = openHome()
