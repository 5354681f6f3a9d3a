/*
 * Shows loading on the fragment, suspends once, clears it, then hands the proficiency to the
 * presenter's subquery handling.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter
import kotlinx.coroutines.yield

// ============================================================
// Suspend coroutine: language selection
// ============================================================

internal suspend fun DataInputFragmentPresenter.setLanguage(
    proficiency: LanguageProficiency
) {
    fragment.setLoading(true)
    // A cancelled job throws here, skipping the later steps.
    yield()
    fragment.setLoading(false)
    handleSubqueryOption(proficiency)
}
