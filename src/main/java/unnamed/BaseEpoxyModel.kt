package unnamed

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * An Epoxy model whose generated setters record their change through [e]. The decompiled generated
 * models of the feed's header (SearchBarModel, JobCategoryViewModel, JobFilterViewModel) override
 * Epoxy's callbacks under their own names; Epoxy reaches them through the members here.
 */
abstract class BaseEpoxyModel<T> : EpoxyModel<T>() {
  /** EpoxyModel.onMutation under the optimizer's name. */
  fun e() = onMutation()

  /** GeneratedModel.handlePreBind: handlePreBind, onPreBindChanged or c. */
  fun handlePreBind(holder: EpoxyViewHolder, view: Any?, position: Int) = handlePreBind(view, position)

  open fun handlePreBind(view: Any?, position: Int) = onPreBindChanged(view, position)

  open fun onPreBindChanged(view: Any?, position: Int) = c(view, position)

  open fun c(view: Any?, position: Int) {}

  /** GeneratedModel.handlePostBind: handlePostBind, onBindChanged or a. */
  open fun handlePostBind(view: Any?, position: Int) = onBindChanged(view, position)

  open fun onBindChanged(view: Any?, position: Int) = a(view, position)

  open fun a(view: Any?, position: Int) {}

  /** Epoxy's unbind: bindPresenter or g. */
  override fun unbind(view: T & Any) = bindPresenter(view)

  open fun bindPresenter(view: Any?) = g(view)

  open fun g(view: Any?) {}

  /** Epoxy's onVisibilityStateChanged: unbindHolder or f. */
  override fun onVisibilityStateChanged(visibilityState: Int, view: T & Any) = unbindHolder(visibilityState, view)

  open fun unbindHolder(visibilityState: Int, view: Any?) = f(visibilityState, view)

  open fun f(visibilityState: Int, view: Any?) {}

  /** Epoxy's onVisibilityChanged: onVisibilityChanged(view) or m. */
  override fun onVisibilityChanged(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleHeight: Int,
    visibleWidth: Int,
    view: T & Any,
  ) = onVisibilityChanged(view)

  open fun onVisibilityChanged(view: Any?) = m(view)

  open fun m(view: Any?) {}

  /**
   * The generated addTo bodies (addToController or b). Epoxy's own addTo adds these models: their
   * bodies add through EpoxyController.add, which calls addTo again.
   */
  open fun addToController(controller: EpoxyController) {}

  open fun addToController(controller: bkx) {}

  open fun b(controller: bkx) {}

  fun onAddedTo(controller: bkx) = addWithDebugValidation(controller as EpoxyController)

  fun z(controller: bkx) = onAddedTo(controller)

  fun validateStateUnchanged(message: String, position: Int) = validateStateHasNotChangedSinceAdded(message, position)

  fun h(message: String, position: Int) = validateStateUnchanged(message, position)

  fun assignId(key: CharSequence, id: Long) {
    id(key, id)
  }

  fun l(key: CharSequence, id: Long) = assignId(key, id)
}
