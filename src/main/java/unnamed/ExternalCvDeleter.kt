package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter

class ExternalCvDeleter(private val presenter: ProfileFragmentPresenter) {
  suspend operator fun invoke() {
    try {
      var seeker = presenter.cvRepository.getSeeker()
      // The seeker is copied into a fresh builder so the CV's file ids can be dropped before
      // rebuilding.
      @Suppress("UNCHECKED_CAST")
      val builder = seeker.toBuilder() as las<Seeker, *>
      builder.copyOnWrite()
      builder.b.configBundle = ConfigBundleMessage.defaultInstance
      seeker = builder.build()
      // The server's result, not the local build, is what is saved.
      seeker = presenter.cvRepository.updateSeekerWithExternalCv(seeker)
      presenter.cvRepository.saveSeeker(seeker)
      presenter.loadingIndicator.setFlag(false)
    } catch (e: Exception) {
      presenter.showError(e)
    }
  }
}
