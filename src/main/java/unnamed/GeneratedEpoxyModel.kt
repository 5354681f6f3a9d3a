package unnamed

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * An Epoxy model whose generated subclass (decompiled) names Epoxy's model callbacks and helpers
 * in its own way: the members here give those names Epoxy's meaning.
 */
abstract class GeneratedEpoxyModel<T : Any> : EpoxyModel<T>() {
  /** After a bind (GeneratedModel.handlePostBind). */
  open fun bindModel(view: Any?, position: Int) {}

  /** Before a bind (GeneratedModel.handlePreBind). */
  open fun onModelAdded(view: Any?, position: Int) {}

  open fun validatePreBind(view: Any?, position: Int) = onModelAdded(view, position)

  open fun handlePostBind(view: Any, position: Int) = bindModel(view, position)

  open fun handlePreBind(holder: EpoxyViewHolder, view: Any, position: Int) = validatePreBind(view, position)

  open fun addToController(controller: EpoxyController) = super.addTo(controller)

  override fun addTo(controller: EpoxyController) = addToController(controller)

  open fun applySpan(visibilityState: Int, view: Any?) {}

  override fun onVisibilityStateChanged(visibilityState: Int, view: T) = applySpan(visibilityState, view)

  open fun unbindPresenter(view: Any?) {}

  open fun unbindView(view: Any?) = unbindPresenter(view)

  override fun unbind(view: T) = unbindView(view)

  open fun onUnbind(view: Any?) {}

  open fun recycleView(view: Any?) = onUnbind(view)

  override fun onViewDetachedFromWindow(view: T) = recycleView(view)

  fun assertModelUnchanged(message: String, position: Int) = validateStateHasNotChangedSinceAdded(message, position)

  fun addWithValidation(controller: EpoxyController) = addWithDebugValidation(controller)

  fun setModelId(id: CharSequence) {
    id(id)
  }
}
