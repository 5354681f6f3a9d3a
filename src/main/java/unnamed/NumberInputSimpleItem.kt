package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import unnamed.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/** Custom epoxy item to indicate simple item info. */
@EpoxyModelClass
open class NumberInputSimpleItem : EpoxyModel<NumberInputView3>() {
  @EpoxyAttribute @JvmField var value: Int? = null
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  @EpoxyAttribute(hash = false) lateinit var presenter: NumberInputPresenter

  final override fun bind(view: NumberInputView3) {
    presenter.bindMinValue(view, value)
  }

  final override fun getDefaultLayout(): Int = LayoutRes2.view_number_input
}
