/*
 * The callbacks that LearnSavedPresenter drives: show the filtered list, open a detail or external
 * screen, and confirm a removal.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnSavedData

/** The saved learn content screen. */
interface LearnSavedView : BaseView {
  fun showSavedContent(savedContents: LearnSavedData)

  fun openLearnDetail(contentId: String)

  fun openExternalContentDetails(contentId: String)

  fun showRemovedFromSavedMessage()
}
