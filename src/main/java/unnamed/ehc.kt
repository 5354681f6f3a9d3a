/*
 * Shows loading on the fragment, suspends once, clears it, then applies the requirement through
 * the presenter.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlinx.coroutines.yield

// ============================================================
// Suspend coroutine: requirement selection
// ============================================================

internal suspend fun DataInputFragmentPresenter.setRequirement(
    requirement: Requirement
) {
    fragment.setLoading(true)
    // A cancelled job throws here, skipping the later steps.
    yield()
    fragment.setLoading(false)
    applyRequirement(requirement)
}
