package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel

/** Defines presenter a [ConfirmationLayout] can bind to. */
interface ConfirmationViewBinder {
  /**
   * This is paired with unbindView for the same layout.
   */
  fun bindView(view: ConfirmationLayout, model: ConfirmationDataModel)
  fun unbindView(view: ConfirmationLayout)
}
