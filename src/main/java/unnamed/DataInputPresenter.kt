package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep

/**
 * A single presenter for a whole step, combining every per-input presenter so each question type
 * is served by one instance.
 */
interface DataInputPresenter : LifecycleHost, PhoneNumberInputPresenter, NumberInputPresenter,
    RadioInputPresenter, ListInputPresenter, PinInputPresenter, GenericTextInputPresenter,
    DateInputPresenter {

    fun processBackButtonClicked()

    fun loadNextQuestion()

    fun setLocality(locality: CityOptions?)

    fun setLocalityWithCoordinates(locality: CityOptions?, contactLocation: Locality?)

    /**
     * questionResId identifies which question the text answers.
     */
    fun saveMultilineEntry(questionResId: Int, text: String)

    fun setJobId(jobId: String)

    fun setFlowStep(step: ApplicationFlowStep)

    /** The PIN the SMS retriever read, or typed. */
    fun onCodeReceived(otp: String?)

    /** The question in focus, whose answer decides whether the step can be confirmed. */
    fun validateInput(value: EpoxyModel<*>)

    fun submitStep()
}
