/*
 * A callback for text input that passes each new value to the data-input presenter in one of two
 * modes fixed at construction: a question's free-text answer, saved and then validated, or a phone
 * number, validated for a region and written into the presenter's state.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseString
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class TextInputLambda private constructor(
    private val presenter: DataInputFragmentPresenter,
    private val display: QuestionDisplay?,
    private val region: String?,
    private val parse: Int
) : (CharSequence) -> Unit {

    constructor(
        handler: DataInputFragmentPresenter,
        display: QuestionDisplay,
        parse: Int
    ) : this(handler, display, null, parse)

    constructor(
        handler: DataInputFragmentPresenter,
        region: String,
        parse: Int
    ) : this(handler, null, region, parse)

    override fun invoke(p1: CharSequence) {
        // A nonzero parse takes the question path, which reads display; zero takes the phone path,
        // which reads region.
        if (parse != 0) {
            // Free-text answer to a question.
            val response = ResponseString(p1.toString())
            val questionResId = display!!.questionResId
            presenter.saveResponse(questionResId, response)
            presenter.validateText(p1.toString())
            return
        }

        // Phone number input: only valid numbers that differ from the stored one are saved.
        val phoneNumber = p1.toString()
        presenter.validatePhoneNumber(phoneNumber, region!!)

        if (PhoneDateUtils.isValidPhoneNumber(phoneNumber, region) && presenter.state.value.phoneNumber != phoneNumber) {
            val flow = presenter.state
            // copy keeps every other field of the state and changes only phoneNumber.
            flow.value = flow.value.copy(phoneNumber = phoneNumber)
        }
    }

}
