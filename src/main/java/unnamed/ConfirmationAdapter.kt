/*
 * Turns each ConfirmationDataModel passed to setData into one confirmation model bound to the
 * shared presenter.
 */
package unnamed

import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel

/** Provides an adapter for confirmation views. */
class ConfirmationAdapter(private val presenter: ConfirmationPresenter) :
    TypedEpoxyController<ConfirmationDataModel>() {
  override fun buildModels(data: ConfirmationDataModel) {
    val cursor = ConfirmationViewModel()
    cursor.useConfirmationLayout()
    cursor.confirmationData = data
    cursor.presenter = presenter
    // Each build adds exactly one model, so the list shows a single row.
    cursor.addTo(this)
  }
}
