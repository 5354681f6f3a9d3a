/*
 * Records the answer for key in the data-input presenter's language map, then has the presenter
 * validate that answer.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class LanguageSelectedLambda(
    val presenter: DataInputFragmentPresenter,
    val key: String
) : (LanguageProficiency) -> Unit {

    override fun invoke(p1: LanguageProficiency) {
        // toMutableMap makes a new map and copy makes a new state, so the previous state and its
        // map are left unchanged when the new state is assigned.
        val speakLang = presenter.state.value.languages.toMutableMap()
        speakLang[key] = p1

        val flow = presenter.state
        val currentState = flow.value
        val updatedState =
            currentState.copy(
                languages = speakLang
            )
        flow.value = updatedState

        presenter.validateLanguage(p1)
    }

}
