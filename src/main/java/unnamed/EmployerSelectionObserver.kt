package unnamed

/** Builds the employer header and description models for a loaded employer. */
class EmployerSelectionObserver(private val presenter: LocaleSelectorView) :
  bmk<ApplicantProfile2>() {
  override fun m(profile: ApplicantProfile2?) {
    // A null profile builds nothing; otherwise the header and description models get the same
    // profile and presenter.
    if (profile == null) return

    EmployerHeaderModel_().apply {
      o()
      item(profile)
      this.presenter(this@EmployerSelectionObserver.presenter)
      b(this@EmployerSelectionObserver)
    }

    EmployerDescriptionModel_().apply {
      o()
      item(profile)
      this.presenter(this@EmployerSelectionObserver.presenter)
      b(this@EmployerSelectionObserver)
    }
  }
}
