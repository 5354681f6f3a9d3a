package unnamed

import com.airbnb.epoxy.EpoxyModel

/** Epoxy model for number input with min and max. */
open class NumberInputItem : EpoxyModel<NumberInputView3>() {
  @JvmField var numYearsExperience: Int? = null
  @JvmField var numYearsIndustryExperience: Int? = null

  /** The answer and its most years (the total) as the validation reads them. */
  val value: Int? get() = numYearsIndustryExperience
  val maxValue: Int? get() = numYearsExperience
  /**
   * Left out of hash and equality, so changing only the presenter never triggers a rebind.
   */
  lateinit var presenter: NumberInputPresenter

  final override fun bind(view: NumberInputView3) {
    presenter.bindValue(view, numYearsIndustryExperience)
  }

  final override fun getDefaultLayout(): Int = LayoutRes2.view_number_input
}
