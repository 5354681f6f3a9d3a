/*
 * Handles a yes/no answer by storing it as a ResponseBoolean under the question's resource id and
 * then passing the same value to validateYesNo, so the answer is saved before it is validated.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseBoolean
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class BooleanResponseCallback(
    private val presenter: DataInputFragmentPresenter,
    private val display: QuestionDisplay
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        presenter.saveResponse(display.questionResId, ResponseBoolean(value))
        presenter.validateYesNo(value)
    }
}
