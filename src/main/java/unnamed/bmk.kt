package unnamed

import com.airbnb.epoxy.TypedEpoxyController

/** Epoxy's TypedEpoxyController with its buildModels under the optimizer's name, m. */
abstract class bmk : TypedEpoxyController<Any?>() {
  abstract fun m(o: Any?)

  override fun buildModels(data: Any?) = m(data)
}
