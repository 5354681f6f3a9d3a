package unnamed

import com.airbnb.epoxy.EpoxyModel

/** Epoxy model for number input with max value. */
open class NumberMaxInputItem : EpoxyModel<NumberInputView3>() {
  @JvmField var numYearsExperience: Int? = null
  @JvmField var numYearsProfessionExperience: Int? = null

  /** The answer and its most years (the total) as the validation reads them. */
  val value: Int? get() = numYearsProfessionExperience
  val maxValue: Int? get() = numYearsExperience
  /**
   * Left out of hash and equality, so changing only the presenter never triggers a rebind.
   */
  lateinit var presenter: NumberInputPresenter

  final override fun bind(view: NumberInputView3) {
    presenter.bindMaxValue(view, numYearsProfessionExperience)
  }

  final override fun getDefaultLayout(): Int = LayoutRes2.view_number_input
}
