/*
 * Packs many small UI actions into one no-argument function type. Each constructor stores an
 * operation code with two captured objects. invoke branches on that code and casts the receiver
 * and payload back to the types that branch expects. The caller decides which code goes with which
 * constructor. A code whose branch expects other types than the ones captured fails with
 * ClassCastException when invoked. Several constructors store their arguments in swapped order, so
 * a branch's receiver is not always the constructor's first argument.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import kotlinx.coroutines.launch

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.ApplicationsTrackingFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

/**
 * No-argument action that runs one of several UI actions, selected by [operation],
 * on the captured [receiver] and [payload].
 */
class PresenterActionLambda private constructor(
        private val operation: Int,
        internal val receiver: Any,
        internal val payload: Any) :
        () -> Unit {

    constructor(view: View, listener: ViewTreeObserver.OnPreDrawListener, operation: Int) :
            this(operation, view, listener)

    constructor(view: TextView, watcher: TextWatcher, operation: Int) :
            this(operation, view, watcher)

    /**
     * Branches 2 to 5 read this pair. The map is looked up by SocialNetwork keys.
     */
    constructor(presenter: EmployerDetailsActivityPresenter, links: Map<*, *>, operation: Int) :
            this(operation, presenter, links)

    /**
     * The arguments are stored swapped: the dialog becomes the receiver and the activity the
     * payload, as branch 6 reads them.
     */
    constructor(homeActivity: HomeActivity, dialog: ConfirmationDialogFragment, operation: Int) :
            this(operation, dialog, homeActivity)

    constructor(homeFeedFragmentPresenter: HomeFeedFragmentPresenter, data: NoJobsView,
                operation: Int) :
            this(operation, homeFeedFragmentPresenter, data)

    constructor(homeFeedFragmentPresenter: HomeFeedFragmentPresenter,
                message: ComplexSettingsMessage, operation: Int) :
            this(operation, homeFeedFragmentPresenter, message)

    constructor(presenter: ApplicationsTrackingFragmentPresenter, view: CvUploadCardView,
                operation: Int) :
            this(operation, presenter, view)

    constructor(presenter: ApplicationsTrackingFragmentPresenter, view: HeaderView,
                operation: Int) :
            this(operation, presenter, view)

    constructor(presenter: ConfirmationFragmentPresenter, layout: ConfirmationLayout,
                operation: Int) :
            this(operation, presenter, layout)

    constructor(dataInputFragmentPresenter: DataInputFragmentPresenter, location: GeoLocation,
                operation: Int) :
            this(operation, dataInputFragmentPresenter, location)

    /**
     * Also swapped: the listing becomes the receiver and the activity the payload, matching branch
     * 16.
     */
    constructor(jobDetailActivity: JobDetailActivity, jobListingData: JobListingData,
                operation: Int) :
            this(operation, jobListingData, jobDetailActivity)

    constructor(jobDetailActivityPresenter: JobDetailActivityPresenter, info: BasicInfoDisplay,
                operation: Int) :
            this(operation, jobDetailActivityPresenter, info)

    constructor(jobDetailActivityPresenter: JobDetailActivityPresenter,
                description: JobDescriptionView, operation: Int) :
            this(operation, jobDetailActivityPresenter, description)

    constructor(fragment: ApplicationsTrackingFragment, applicationId: String, operation: Int) :
            this(operation, fragment, applicationId)

    /**
     * The activity becomes the receiver and the phone number the payload, the order that branch 12
     * expects.
     */
    constructor(phoneNumber: String, activity: FragmentActivity, operation: Int) :
            this(operation, activity, phoneNumber)

    /**
     * Branch 0 reads this pair: the presenter as receiver and the profile as payload.
     */
    constructor(profile: ApplicantProfile2, presenter: EmployerDetailsActivityPresenter,
                operation: Int) :
            this(operation, presenter, profile)

    /**
     * Runs the branch for operation. Any code above 19 falls into the else branch, which does the
     * same as 19.
     */
    override fun invoke() {
        when (operation) {
            0 -> {
                // A profile without education falls back to EducationHistory.DEFAULT_INSTANCE, so
                // degree is read without a null check. An empty degree shows the no-employer
                // state; any other value is passed to showName.
                val education = (payload as ApplicantProfile2).education ?: EducationHistory.DEFAULT_INSTANCE
                val degree = education.degree
                if (degree.isEmpty()) {
                    (receiver as EmployerDetailsActivityPresenter).view.showNoEmployer()
                } else {
                    (receiver as EmployerDetailsActivityPresenter).view.showName(degree)
                }
            }
            // Detaches the captured pre-draw listener from the view's current ViewTreeObserver.
            1 ->
                (receiver as View).
                        getViewTreeObserver().
                        removeOnPreDrawListener(payload as ViewTreeObserver.OnPreDrawListener)
            // Branches 2 to 5 differ only in the SocialNetwork key. A missing entry or a null
            // value passes an empty string to showAddress, and a value that is not a String fails
            // the cast.
            2 -> {
                val view = (receiver as EmployerDetailsActivityPresenter).view
                val link = (payload as Map<*, *>)[SocialNetwork.INSTAGRAM] as String?
                view.showAddress(link ?: "")
            }
            3 -> {
                val view = (receiver as EmployerDetailsActivityPresenter).view
                val link = (payload as Map<*, *>)[SocialNetwork.TWITTER] as String?
                view.showAddress(link ?: "")
            }
            4 -> {
                val view = (receiver as EmployerDetailsActivityPresenter).view
                val link = (payload as Map<*, *>)[SocialNetwork.LINKEDIN] as String?
                view.showAddress(link ?: "")
            }
            5 -> {
                val view = (receiver as EmployerDetailsActivityPresenter).view
                val link = (payload as Map<*, *>)[SocialNetwork.FACEBOOK] as String?
                view.showAddress(link ?: "")
            }
            // Shows the profile through the activity's presenter before dismissing the dialog.
            6 -> {
                (payload as HomeActivity).presenter.showProfile()
                (receiver as androidx.fragment.app.DialogFragment).dismiss()
            }
            // The reset runs in a coroutine on the presenter's scope, so invoke returns before the
            // categories and filters are reset.
            7 -> {
                val presenter = receiver as HomeFeedFragmentPresenter
                presenter.scope().launch {
                        resetJobCategoriesAndFilters(presenter, payload as NoJobsView) }
            }
            8 ->
                (receiver as HomeFeedFragmentPresenter).
                        view.
                        openSeeker((payload as ComplexSettingsMessage))
            // The withdrawal is requested first. The fragment's dialog is dismissed afterwards,
            // and only if it is not null.
            9 -> {
                (receiver as ApplicationsTrackingFragment).
                        presenter.
                        onWithdrawApplication((payload as String))
                (receiver as ApplicationsTrackingFragment).
                        dialog
                        ?.dismiss()
            }
            // Logs the tap with the card before asking the view to start a CV upload.
            10 -> {
                (receiver as ApplicationsTrackingFragmentPresenter).
                        interactionLogger.
                        logCvUploadCardTapped((payload as CvUploadCardView))
                (receiver as ApplicationsTrackingFragmentPresenter).view.onUploadCvRequested()
            }
            // Logs the tooltip tap with the old state, flips headerExpanded, then logs the expand
            // tap with the new state. Starting from false, the first log gets false and the second
            // gets true.
            11 -> {
                val presenter = receiver as ApplicationsTrackingFragmentPresenter
                presenter.interactionLogger.logHeaderTooltipTapped(
                        payload as HeaderView, presenter.headerExpanded.value)
                val headerExpanded = (receiver as ApplicationsTrackingFragmentPresenter).headerExpanded
                headerExpanded.value = !headerExpanded.value
                val updatedPresenter = receiver as ApplicationsTrackingFragmentPresenter
                updatedPresenter.interactionLogger.logHeaderExpandTapped(
                        payload as HeaderView, updatedPresenter.headerExpanded.value)
            }
            // Builds a CALL intent whose URI is "tel:" followed by the captured number and starts
            // it from the activity. Android requires the CALL_PHONE permission for this action;
            // without it startActivity throws SecurityException.
            12 -> {
                val intent = Intent("android.intent.action.CALL")
                intent.setData(Uri.parse("tel:" + (payload as String)))
                (receiver as FragmentActivity).startActivity(intent)
            }
            // Contacts the employer first, then logs a view of the layout's call button. Branch 14
            // has the same shape, using navigateHome and the see-more button.
            13 -> {
                val presenter = receiver as ConfirmationFragmentPresenter
                presenter.contactEmployer()
                (receiver as ConfirmationFragmentPresenter).
                        jobLogger.
                        logView((payload as ConfirmationLayout).getCallButton())
            }
            14 -> {
                (receiver as ConfirmationFragmentPresenter).view.navigateHome()
                (receiver as ConfirmationFragmentPresenter).
                        jobLogger.
                        logView((payload as ConfirmationLayout).getSeeMoreButton())
            }
            15 ->
                (receiver as DataInputFragmentPresenter).
                        view.
                        openLocalityPicker((payload as GeoLocation))
            16 ->
                (payload as JobDetailActivity).presenter.
                        onApplyClicked((receiver as JobListingData))
            // Basic info without an employer finishes the screen instead of binding.
            17 -> {
                val employer = (payload as BasicInfoDisplay).employer
                if (employer != null) {
                    (receiver as JobDetailActivityPresenter).view.bindEmployer(employer)
                } else {
                    (receiver as JobDetailActivityPresenter).view.finishScreen()
                }
            }
            // Logs the toggle of the captured view's descriptionView through bookmarkHandler.
            18 ->
                (receiver as JobDetailActivityPresenter).
                        bookmarkHandler.
                        logExpandableTextToggled((payload as JobDescriptionView).descriptionView)
            // Code 19 and the else branch both remove the captured TextWatcher. The constructor
            // that takes a TextView and a watcher supplies them.
            19 ->
                (receiver as TextView).
                        removeTextChangedListener((payload as TextWatcher))
            else ->
                (receiver as TextView).
                        removeTextChangedListener((payload as TextWatcher))
        }
    }
}
