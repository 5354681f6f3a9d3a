/*
 * Validates a typed code asynchronously once it holds six digits; otherwise it marks the
 * presenter's step invalid.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlinx.coroutines.launch

class DigitCodeValidator(
    val presenter: DataInputFragmentPresenter,
    val view: PinInputView2
) : (List<Char>) -> Unit {

    override fun invoke(p1: List<Char>) {
        val digitsOnly = p1.filter { it.isDigit() }

        // A complete code has six digits.
        if (digitsOnly.size == 6) {
            presenter.getCoroutineScope().launch {
                // Only digits are counted, yet validation gets the unfiltered list p1, non-digits
                // included.
                ValidatePinContinuation(presenter, p1, view).validate()
            }
        } else {
            presenter.stepValid.value = false
        }
    }

}
