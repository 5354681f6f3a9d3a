package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseDateInput
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/**
 * Receives a month and keeps the year of the current answer, or 0 when there is none. It saves the
 * answer as a response and validates it.
 */
class DateInputMonthCallback(
    private val dateInput: DateInput?,
    private val presenter: DataInputFragmentPresenter,
    private val display: QuestionDisplay
) : (Int) -> Unit {
    override fun invoke(month: Int) {
        val input = DateInput(month, dateInput?.year ?: 0)
        presenter.saveResponse(
            display.questionResId,
            ResponseDateInput(input),
        )
        presenter.validateDate(
            input,
            display.diffYears,
            QuestionDisplay.isEducationHistoryQuestion(display.questionResId),
        )
    }
}
