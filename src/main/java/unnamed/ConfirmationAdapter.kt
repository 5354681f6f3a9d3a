package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ConfirmationDataModel

/** Provides an adapter for confirmation views. */
class ConfirmationAdapter(private val presenter: ConfirmationPresenter) :
    BaseAdapter<ConfirmationDataModel>() {
  /**
   * Each call adds one new item with a freshly generated id.
   */
  override fun bind(data: ConfirmationDataModel) {
    val cursor = ConfirmationViewModel()
    cursor.generateId()
    cursor.onMutation()
    cursor.confirmationData = data
    cursor.onMutation()
    cursor.presenter = presenter
    // All fields are set before the item is added to this adapter.
    cursor.addTo(this)
  }
}
