/*
 * Starts handling of the locale at index type on the presenter's coroutine scope; invoke returns
 * without waiting for it.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter
import kotlinx.coroutines.launch

class BindItemCoroutine(
    private val presenter: LocaleSelectorActivityPresenter,
    private val type: Int
) {
    operator fun invoke() {
        presenter.getCoroutineScope().launch {
            ProcessLocaleSelectedCoroutine(presenter, type).run()
        }
    }
}
