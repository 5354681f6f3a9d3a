package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

/**
 * Moves the current sub-step forward among the sub-steps currently in state.
 */
internal class ScrollRequestCollector(
    private val presenter: DataInputFragmentPresenter
) {
  suspend operator fun invoke(unused: Boolean) {
    val subSteps = presenter.state.value.subSteps
    val currentSubStep = presenter.currentSubStep.value
    val index = subSteps.indexOf(currentSubStep)
    val destination =
        if (index != -1) {
            subSteps[index + 1]
        } else {
            (presenter.allSubSteps ?: emptyList())
                .let { all ->
                    var idx = all.indexOf(currentSubStep)
                    if (idx != -1) {
                        idx++
                        while (idx < all.size) {
                            if (subSteps.contains(all[idx])) return@let all[idx]
                            idx++
                        }
                        null
                    } else null
                } ?: subSteps[0]
        }
    // Errors are hidden before the switch so the destination opens without them.
    presenter.showValidationErrors.value = false
    presenter.currentSubStep.value = destination
  }
}
