/*
 * Builds the saved screen's list from LearnSavedData. The type filter row comes first and reports
 * its choice to LearnSavedPresenter.onContentTypeSelected, then there is one card per saved item,
 * bound by the presenter.
 */
package unnamed

import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnSavedData

/** Lists the saved content under the type filter. */
class LearnSavedController(private val presenter: LearnSavedPresenter) : TypedEpoxyController<LearnSavedData>() {
  /**
   * Another name for setData, which makes Epoxy run buildModels.
   */
  fun bind(data: LearnSavedData) = setData(data)

  override fun buildModels(data: LearnSavedData) {
    ContentTypeFilterModel(presenter::onContentTypeSelected).id("typeFilter").addTo(this)
    data.savedContent.forEach { LearnContentModel(it, presenter::bindContent).id(it.id).addTo(this) }
  }
}
