/*
 * Epoxy model for the header above the expired applications. Each bind passes the view and
 * isExpanded to the presenter's setHeaderExpanded, so the presenter must be set first.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView

@EpoxyModelClass
open class HeaderModel : EpoxyModel<HeaderView>() {

  @EpoxyAttribute
  lateinit var presenter: HeaderActions

  /**
   * Defaults to false, which gives a collapsed header.
   */
  @EpoxyAttribute
  @JvmField var isExpanded: Boolean = false

  final override fun getDefaultLayout(): Int = R.layout.header

  final override fun bind(view: HeaderView) {
    presenter.setHeaderExpanded(view, isExpanded)
  }
}
