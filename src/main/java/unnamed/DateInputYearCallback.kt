package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ResponseDateInput
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/**
 * Receives a year and keeps the month of the current answer, or 0 when there is none. It saves the
 * answer as a response and validates it.
 */
class DateInputYearCallback(
    private val dateInput: DateInput?,
    private val presenter: DataInputFragmentPresenter,
    private val display: QuestionDisplay
) : (Int) -> Unit {
    override fun invoke(year: Int) {
        val input = DateInput(dateInput?.month ?: 0, year)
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
