package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import unnamed.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/** Epoxy model for number input with max value. */
@EpoxyModelClass
open class NumberMaxInputItem : EpoxyModel<NumberInputView3>() {
  @EpoxyAttribute @JvmField var maxValue: Int? = null
  @EpoxyAttribute @JvmField var minValue: Int? = null
  /**
   * Left out of hash and equality, so changing only the presenter never triggers a rebind.
   */
  @EpoxyAttribute(hash = false) lateinit var presenter: NumberInputPresenter

  final override fun bind(view: NumberInputView3) {
    presenter.bindMaxValue(view, minValue)
  }

  final override fun getDefaultLayout(): Int = LayoutRes2.view_number_input
}
