/*
 * Advances the presenter's current sub-step through the state's sub-step list and ignores its
 * argument.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

internal class ScrollRequestCollector(
    private val presenter: DataInputFragmentPresenter
) {
  suspend operator fun invoke(unused: Any?) {
    val subSteps = presenter.state.value.subSteps
    val currentSubStep = presenter.currentSubStep.value
    val index = subSteps.indexOf(currentSubStep)
    val destination =
        if (index != -1) {
            // For [A, B, C], moving from B goes to C, and moving from C stays on C.
            subSteps.getOrNull(index + 1) ?: currentSubStep
        } else {
            // The list as it stood before the last answer reshaped it (unset before the first).
            (runCatching { presenter.subStepList }.getOrNull() ?: emptyList())
                .let { all ->
                    var idx = all.indexOf(currentSubStep)
                    // From the older list, the first later entry still present in subSteps wins.
                    // For example, old [A, B, C, D], new [A, D] and current B give D. With no
                    // match, it falls back to subSteps[0], which throws if the list is empty.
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
    presenter.currentSubStep.value = destination
  }
}
