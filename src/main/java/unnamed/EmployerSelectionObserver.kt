/*
 * Builds the employer screen's list from one profile: a header model followed by a description
 * model. Both models get the same profile and presenter, and each binds itself through that
 * presenter.
 */
package unnamed

import com.airbnb.epoxy.TypedEpoxyController

/** Builds the employer header and description models for a loaded employer. */
class EmployerSelectionObserver(private val presenter: LocaleSelectorView) :
  TypedEpoxyController<ApplicantProfile2>() {
  override fun buildModels(profile: ApplicantProfile2?) {
    // A null profile adds no models, so the list shows nothing.
    if (profile == null) return

    EmployerHeaderModel().apply {
      assignDefaultId()
      item(profile)
      this.presenter(this@EmployerSelectionObserver.presenter)
      addTo(this@EmployerSelectionObserver)
    }

    EmployerDescriptionModel().apply {
      assignDefaultId()
      item(profile)
      this.presenter(this@EmployerSelectionObserver.presenter)
      addTo(this@EmployerSelectionObserver)
    }
  }
}
