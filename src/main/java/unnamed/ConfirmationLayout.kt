/*
 * Abstracts the confirmation view so a ConfirmationViewBinder can drive it. Setters toggle text,
 * visibility, loading and enabled states, listener setters register click callbacks, and the call
 * and see-more buttons are exposed directly.
 */
package unnamed

import android.widget.Button

/** Defines actions for a confirmation layout. */
interface ConfirmationLayout {
  fun setTitle(text: String?)

  fun setSubtitle(text: String?)

  fun setDetailsVisible(visible: Boolean)

  fun setLoading(loading: Boolean)

  fun setNotesVisible(visible: Boolean)

  fun setSeeMoreVisible(visible: Boolean)

  fun setSeeMoreJobsButtonVisible(visible: Boolean)

  fun setEnabled(enable: Boolean)

  fun setOnCallButtonClickedListener(listener: () -> Unit)

  fun setOnSeeMoreJobsButtonClickedListener(listener: () -> Unit)

  fun setCallEnabled(enable: Boolean)

  fun getCallButton(): Button

  fun getSeeMoreButton(): Button
}
