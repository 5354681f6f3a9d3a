/*
 * Shows one step of the application data-input flow as an Epoxy list of question models. It
 * forwards user actions to an injected DataInputPresenter and carries out the presenter's
 * DataInputView calls. onAttach requires a WorkLocationView host, which receives step navigation
 * and button-state calls and holds this fragment as its callback only between onResume and
 * onPause. onViewCreated reads the job id and flow step from the arguments, builds the
 * FlowStepBinder whose adapter feeds the list, and starts the SMS retriever with a receiver that
 * onDestroyView unregisters. The work location, locality and multiline pickers are started for a
 * result, and onActivityResult routes their results back by request code.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.LocationHelper as Analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.snackbar.Snackbar
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.FocusScrollLayoutManager
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.helper.smsretriever.SmsBroadcastReceiver
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.generictextinput.GenericTextInputView
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.components.textinput.TextInputView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import java.util.Locale
import javax.inject.Inject

/**
 * Implements DataInputView for the presenter and ActionCallback for the host; onAccept goes to
 * processBackButtonClicked and onCancel goes to loadNextQuestion.
 */
class DataInputFragment : HiltInjectedFragment(R.layout.fragment_data_input), DataInputView, ActionCallback {
    @Inject
    lateinit var presenter: DataInputPresenter
    /**
     * Set by scrollToQuestion: true only when a smooth scroll starts toward a position other than
     * the first visible one, and false when focus is given directly or nothing is laid out.
     */
    var needsFocusScroll: Boolean = false

    /**
     * Each of the three IntentLaunchers builds one picker's intent, and each picker is started
     * with its own request code (work location 10004, locality 10005, multiline entry 10006),
     * which onActivityResult matches.
     */
    @Inject
    lateinit var accountWorkLocationActivityNavigationIntentProvider: IntentLauncher
    @Inject
    lateinit var fragmentLogger: DialogLogger
    @Inject
    lateinit var localitySelectActivityNavigationIntentProvider: IntentLauncher
    @Inject
    lateinit var multilineDataEntryActivityNavigationIntentProvider: IntentLauncher

    /**
     * Built in the first onViewCreated that has both arguments and never cleared, so a recreated
     * view reuses it and its adapter.
     */
    private var controller: FlowStepBinder? = null


    /**
     * The host activity, set in onAttach; onPause and onResume detach and reattach this fragment
     * as its callback.
     */
    private lateinit var listener: WorkLocationView
    private lateinit var stepTitle: TextView
    private lateinit var recyclerView: EpoxyRecyclerView
    /**
     * Created on the first show and reused until a hide dismisses and clears it.
     */
    private var locationSnackbar: Snackbar? = null
    @Inject
    lateinit var permissionHelper: DataStoreHolder
    @Inject
    lateinit var locationHelper: Analytics
    @Inject
    lateinit var snackbarHelper: ErrorSnackbarHelper

    @Inject
    lateinit var loadingHelper: LoadingHelper
    lateinit var container: View
    /**
     * True from showQuestion until the questions are built, so collectors of getStateFlow can tell
     * that question models are being bound.
     */
    val stateSubject: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val stateFlow: StateFlow<Boolean> = stateSubject.asStateFlow()
    private val smsCallback: WorkLocationHolder = WorkLocationHolder(this)
    /**
     * Registered in onViewCreated after the retriever task starts, and unregistered in
     * onDestroyView.
     */
    private val smsReceiver: SmsBroadcastReceiver = SmsBroadcastReceiver(smsCallback)
    /**
     * Makes onDestroyView unregister the receiver only once, because unregistering a receiver that
     * isn't registered throws IllegalArgumentException.
     */
    private var smsReceiverRegistered: Boolean = false
    /**
     * Matches the action of the broadcast the SMS retriever sends when it reads a message.
     */
    private val smsIntentFilter: IntentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

    /**
     * Stays an empty flow until onViewCreated replaces it, so getViewState called earlier emits
     * nothing.
     */
    private var viewStateFlow: Flow<Any?> = flowOf<Boolean>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes each result by the request code its picker was started with; every code, handled
        // or not, is then passed to super.
        when(requestCode){
            10004 -> locationHelper.onWorkLocationResult(resultCode, data, ClickHandler(this, 0))
            10005 -> locationHelper.onLocalityResult(resultCode, data, LocationSelectHandler(this, 0))
            10006 -> {
                when(resultCode){
                    Activity.RESULT_OK -> {
                        // Saves only when the result is OK and both the question id and text
                        // extras are present; a cancelled picker or a missing extra leaves the
                        // answer unchanged.
                        if (data != null && data.getExtras() != null && data.getExtras()!!.containsKey("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_QUESTION_RES_ID") && data.getExtras() != null && data.getExtras()!!.containsKey("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_MULTILINE_TEXT_DATA_ENTRY")) {
                            val questionResId = if (data.getExtras() != null) data.getExtras()!!.getInt("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_QUESTION_RES_ID") else null
                            val multilineEntry = if (data.getExtras() != null) data.getExtras()!!.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_MULTILINE_TEXT_DATA_ENTRY") else null
                            if (questionResId != null && multilineEntry != null) {
                                presenter.saveMultilineEntry(questionResId, multilineEntry)
                            }
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (smsReceiverRegistered) {
            activity?.unregisterReceiver(smsReceiver)
            smsReceiverRegistered = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the listener from calling back into this fragment. onResume attaches it again.
        listener.setCallback(null)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The request made in requestLocationPermission uses code 101; the helper receives only
        // the request code and this fragment, not the permission arrays.
        permissionHelper.onRequestPermissionsResult(requestCode, ActivityOrFragment(fragment = this))
    }

    override fun onResume() {
        super.onResume()
        listener.setCallback(this)
    }

    override fun setFlag(value: Boolean) {
        loadingHelper.setLoading(value, this)
    }

    override fun showNextStep() {
        listener.showLoading()
    }

    override fun finishStep() {
        listener.hide()
    }

    override fun scrollToQuestion(position: Int) {
        val p = firstVisiblePosition
        when(position){
            // When the target is the first item and either nothing is laid out (first visible -1)
            // or item 0 is already first, focus goes straight to its input with no scroll.
            0 -> if (p == -1 || p == 0) {
                needsFocusScroll = false
                focusFirstInput()
                return
            }
        }
        // Example: first visible 3 and target 5 gives true; first visible -1 gives false; a target
        // that is already first visible gives false. A target of 0 with another item first also
        // falls through to here.
        needsFocusScroll = p != -1 && p != position
        val scroller = ItemSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        // The scroll runs only if the recycler has a layout manager.
        recyclerView.layoutManager?.startSmoothScroll(scroller)
    }

    override fun showCodeSentMessage() {
        activity?.let {
            snackbarHelper.showMessage(getString(R.string.code_sent_text), it)
        }
    }

    override fun showQuestion(model: DataInputModel) {
        stateSubject.value = true
        // Before onViewCreated builds the controller, it is null and the model is dropped, though
        // stateSubject is still set to true.
        controller?.setData(model)
    }

    override fun showEducationTitle() {
        stepTitle.text = getString(R.string.education_title)
    }

    override fun openWorkLocationPicker() {
        context?.let {
            val intent = accountWorkLocationActivityNavigationIntentProvider.createIntent(it)
            intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_ACTIVITY_IN_EDIT_MODE", false)
            intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_IS_HOME_LOCATION", true)
            startActivityForResult(intent, 10004)
        }
    }

    override fun openLocalityPicker(city: GeoLocation?) {
        context?.let {
            val intent = localitySelectActivityNavigationIntentProvider.createIntent(it)
            city?.let { ProtoExtras.put(intent, "city", it) }
            startActivityForResult(intent, 10005)
        }
    }

    override fun openMultilineEntry(questionResId: Int, text: String?) {
        context?.let {
            val intent = multilineDataEntryActivityNavigationIntentProvider.createIntent(it)
            intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_QUESTION_RES_ID", questionResId)
            intent.putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_MULTILINE_TEXT_DATA_ENTRY", text)
            startActivityForResult(intent, 10006)
        }
    }

    override fun showPersonalInformationTitle() {
        stepTitle.text = getString(R.string.personal_information_title)
    }

    override fun showRequirementsTitle() {
        stepTitle.text = getString(R.string.requirements_title)
    }

    override fun showTooManyRequestsError(e: Throwable) {
        activity?.let {
            snackbarHelper.showError(e, getString(R.string.phone_verification_too_many_request), null, it)
        }
    }

    override fun showWorkExperienceTitle() {
        stepTitle.text = getString(R.string.work_experience_title)
    }

    override fun setNextEnabled(enabled: Boolean) {
        listener.setRefreshing(enabled)
    }

    override fun setBackEnabled(enabled: Boolean) {
        listener.setConfirmEnabled(enabled)
    }

    override fun showLocationFarSnackbar(show: Boolean) {
        if (show) {
            this.view?.let {
                if (locationSnackbar == null) {
                    // -2: stays visible until dismissed
                    locationSnackbar = Snackbar.make(it, R.string.location_far_from_the_job, Snackbar.LENGTH_INDEFINITE).also { snackbar -> snackbar.addCallback(PaddingCallback(this)) }
                }
                locationSnackbar?.show()
                // While the snackbar is shown the container gets 48dp of bottom padding; with no
                // view, nothing is shown and the padding is unchanged.
                container.setPadding(0, 0, 0, DimensionUtils.dpToPx(48, it.context).toInt())
            }
        } else {
            locationSnackbar?.dismiss()
            // Clearing the field makes the next show build a new snackbar and callback.
            locationSnackbar = null
            container.setPadding(0, 0, 0, 0)
        }
    }

    override fun onViewCreated(view: View) {
        // The views are looked up here, so the lateinit fields recyclerView, stepTitle and
        // container throw if they are used before this runs.
        viewStateFlow = ViewEventsFlow.layoutPending(view)
        container = view.findViewById(R.id.data_input_container)
        stepTitle = view.findViewById(R.id.step_title)
        recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.recycler_view)
            .apply {
                // Keeps the Epoxy adapter on the recycler when the view is detached from the
                // window.
                setRemoveAdapterWhenDetachedFromWindow(false)
                layoutManager = FocusScrollLayoutManager(
                    this@DataInputFragment,
                    context,
                )
                addOnScrollListener(ScrollListener(this@DataInputFragment))
            }
        val jobId = arguments?.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID")
        // Both arguments are required; if either is missing or empty, an error snackbar is shown
        // and no controller, adapter or SMS receiver is set up.
        if (!jobId.isNullOrEmpty()) {
            presenter.setJobId(jobId)
            val stepName = arguments?.getString("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_APPLICATION_FLOW_STEP")
            if (!stepName.isNullOrEmpty()) {
                // valueOf throws IllegalArgumentException if the argument isn't an
                // ApplicationFlowStep name.
                val step = ApplicationFlowStep.valueOf(stepName)
                this.view?.let {
                    // logging id of the screen for each flow step
                    val eventId = when(step.ordinal){
                        0 -> 132457
                        1 -> 132460
                        2 -> 132458
                        3 -> 132459
                        else -> 0
                    }
                    // Steps past ordinal 3 log event 0, and nothing is logged when the fragment's
                    // view is unavailable.
                    fragmentLogger.logEvent(
                        it,
                        eventId,
                        VisualElementPayloads.buildDefaultFilterPayload(jobId, 0, 6))
                }
                presenter.setFlowStep(ApplicationFlowStep.valueOf(stepName))
                // The model-build listener is added only when the controller is first created.
                if (controller == null) {
                    controller = FlowStepBinder(presenter).also { it.addModelBuildListener(WorkLocationHolderCallback(this)) }
                }
                controller?.also {
                    // A recreated view gets the existing adapter only if it has none, while a new
                    // visibility tracker is attached on every call.
                    if (recyclerView.adapter == null) {
                        recyclerView.adapter = it.adapter
                    }
                    val tracker = EpoxyVisibilityTracker()
                    tracker.attach(recyclerView)
                }
                // starts the SMS retriever task before listening for its broadcast
                SmsRetriever.getClient(requireActivity()).startSmsRetriever()
                // SEND_PERMISSION limits delivery to senders that hold that permission.
                activity?.registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
                // Marked as registered only when an activity was there to register with.
                smsReceiverRegistered = activity != null
                return
            }
            logError(IllegalArgumentException("application flow step not supplied"), null)
            return
        }
        logError(IllegalArgumentException("job id not supplied"), null)
    }

    override fun getRetryCount(): Int = 132890

    override fun requestLocationPermission() {
        // Uses request code 101 and passes focusFirstInput as the helper's callback.
        permissionHelper.requestPermission(101, ActivityOrFragment(fragment = this), {
            focusFirstInput()
        })
    }

    override fun getStateFlow(): StateFlow<Boolean> {
        return stateFlow
    }

    override fun getLocale(): Locale {
        throw NullPointerException()
    }

    override fun getLogger(): AnalyticsContext? = null

    override fun isOnline(): Boolean {
        throw NullPointerException()
    }

    override fun getViewState(): Flow<Any?> {
        return viewStateFlow
    }

    override fun hideKeyboard() {
        // Hides the keyboard only when the view exists, DimensionUtils reports it attached, and an
        // activity is present.
        if (this.view?.let { DimensionUtils.isAttached(it) } == true) {
            activity?.let { DimensionUtils.hideKeyboard(it) }
        }
    }

    /**
     * Index of the first visible item, or -1 (RecyclerView.NO_POSITION) when none is visible; it
     * reads recyclerView, so it throws before onViewCreated.
     */
    val firstVisiblePosition: Int
        get() {
            return (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }

    /**
     * Focuses the EditText of the first visible item and opens the soft keyboard when that item is
     * a TextInputView or GenericTextInputView; any other item, or no item, hides the keyboard
     * instead.
     */
    fun focusFirstInput() {
        val holder = recyclerView.findViewHolderForLayoutPosition(firstVisiblePosition)
        val view = holder?.itemView
        if (view !is TextInputView && view !is GenericTextInputView) {
            hideKeyboard()
            return
        }
        view?.findViewById<EditText>(R.id.edit_text)?.let{
            it.requestFocus()
            activity?.let{ activity ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun onAccept() {
        presenter.processBackButtonClicked()
    }

    override fun onCancel() {
        presenter.loadNextQuestion()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter observes this fragment's lifecycle from attach onward.
        lifecycle.addObserver(presenter)
        // Attaching either sets listener or throws, so listener is always set once onAttach
        // returns.
        if (context is WorkLocationView) {
            listener = context
            return
        }
        throw RuntimeException("$context must implement DataInputChangeListener")
    }

    /**
     * The message is not shown; only the throwable goes to the error snackbar, and nothing happens
     * without an activity.
     */
    override fun logError(throwable: Throwable, message: String?) {
        activity?.let {
            snackbarHelper.showError(throwable, null, null, it)
        }
    }
}
