/*
 * Epoxy model for the shutdown row. It inflates the shutdown layout, and on bind it lets the
 * presenter fill the ShutdownView. presenter must be set before bind, because an unset lateinit
 * throws.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.shutdown.ShutdownView

open class ShutdownEpoxyModel : EpoxyModel<ShutdownView>() {

  lateinit var presenter: HomeFeedPresenter

  final override fun getDefaultLayout(): Int {
    return ShutdownLayouts.epoxy_model_shutdown
  }

  final override fun bind(view: ShutdownView) {
    presenter.bindShutdown(view)
  }

  /** EpoxyModel.onMutation under the optimizer's name, for the generated setters' callers. */
  fun e() = onMutation()
}
