/*
 * Applies a locale pick: according to localeSelectorType it stores the country or language at
 * index type, then starts the seeker update in its own coroutine.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter
import kotlinx.coroutines.launch

class ProcessLocaleSelectedCoroutine(
    private val presenter: LocaleSelectorActivityPresenter,
    private val type: Int
) {
    suspend fun run() {
        try {
            when (presenter.localeSelectorType) {
                1 -> {
                    presenter.localeRepository.setCountryByIndex(type)
                    presenter.localeRepository.initPreferences()
                }
                0 ->
                    presenter.localeRepository.setLanguageByIndex(type)
                else -> {
                    // Unknown types are logged and return before any update starts.
                    presenter.screenState.log(
                            "LocaleSelectorActivityPresenter",
                            "Unsupported type: ${presenter.localeSelectorType}")
                    return
                }
            }
            // The update is launched, not awaited, so its failures go to its own handler and not
            // to the catch here.
            presenter.getCoroutineScope().launch {
                ProcessUpdateUserCoroutine(presenter).run()
            }
        } catch (e: Exception) {
            presenter.onLoadError(e)
        }
    }
}
