package unnamed

import com.airbnb.epoxy.EpoxyModel

/** An Epoxy model whose generated setters record their change through [e]. */
abstract class BaseEpoxyModel<T> : EpoxyModel<T>() {
  /** EpoxyModel.onMutation under the optimizer's name. */
  fun e() = onMutation()
}
