package unnamed

import com.airbnb.epoxy.Typed3EpoxyController

/** Epoxy's Typed3EpoxyController with its buildModels under the optimizer's name, m. */
abstract class bmj : Typed3EpoxyController<Any, Any, Any>() {
  abstract fun m(jobCategories: Any, jobFilters: Any, seeker: Any)

  override fun buildModels(jobCategories: Any, jobFilters: Any, seeker: Any) = m(jobCategories, jobFilters, seeker)
}
