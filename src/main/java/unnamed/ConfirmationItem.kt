/*
 * Epoxy model that renders view_confirmation and hands binding to the presenter. Both lateinit
 * fields must be set before bind runs, as ConfirmationAdapter does, or bind throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel

/** Defines an item for displaying [ConfirmationDataModel]s. */
open class ConfirmationItem : EpoxyModel<ConfirmationLayout>() {
  lateinit var confirmationData: ConfirmationDataModel
  lateinit var presenter: ConfirmationViewBinder

  final override fun bind(view: ConfirmationLayout) {
    presenter.bindView(view, confirmationData)
  }

  final override fun getDefaultLayout(): Int = R.layout.view_confirmation
}
