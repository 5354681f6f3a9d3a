package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import unnamed.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/** Epoxy model for number input with min and max. */
@EpoxyModelClass
open class NumberInputItem : EpoxyModel<NumberInputView3>() {
  @EpoxyAttribute @JvmField var value: Int? = null
  @EpoxyAttribute @JvmField var minValue: Int? = null
  /**
   * Left out of hash and equality, so changing only the presenter never triggers a rebind.
   */
  @EpoxyAttribute(hash = false) lateinit var presenter: NumberInputPresenter

  final override fun bind(view: NumberInputView3) {
    presenter.bindValue(view, minValue)
  }

  final override fun getDefaultLayout(): Int = LayoutRes2.view_number_input
}
