package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep

/**
 * A single presenter for a whole step, combining every per-input presenter so each question type
 * is served by one instance.
 */
interface DataInputPresenter : LifecycleHost, PhoneNumberInputPresenter, NumberInputPresenter,
    RadioInputPresenter, ListInputPresenter, PinInputPresenter, GenericTextInputPresenter,
    DateInputPresenter {

    fun loadQuestions()

    fun loadNextQuestion()

    fun setLocality(locality: GeoLocation?)

    fun setLocalityWithCoordinates(locality: GeoLocation?, contactLocation: ContactDetails?)

    /**
     * questionResId identifies which question the text answers.
     */
    fun saveMultilineEntry(questionResId: Int, text: String)

    fun setJobId(jobId: String?)

    fun setFlowStep(step: ApplicationFlowStep?)

    fun setSelectedPlace(address: String?)

    fun setPrimaryAddress(primaryAddress: blb?)

    fun submitStep()
}
