package unnamed

import com.airbnb.epoxy.EpoxyModel

/** Custom epoxy item to indicate simple item info. */
open class NumberInputSimpleItem : EpoxyModel<NumberInputView3>() {
  @JvmField var numYearsExperience: Int? = null

  /** The answer as the validation reads it. */
  val value: Int? get() = numYearsExperience
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  lateinit var presenter: NumberInputPresenter

  final override fun bind(view: NumberInputView3) {
    presenter.bindMinValue(view, numYearsExperience)
  }

  final override fun getDefaultLayout(): Int = LayoutRes2.view_number_input
}
