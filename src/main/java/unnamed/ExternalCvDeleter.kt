package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.ProfileFragmentPresenter

class ExternalCvDeleter(private val presenter: ProfileFragmentPresenter) {
  suspend operator fun invoke() {
    try {
      var seeker = presenter.cvRepository.loadSeeker()
      // The seeker is copied into a fresh builder so the merge below can change it before
      // rebuilding.
      val builder = seeker.newBuilderForType()
      builder.mergeFrom(seeker)
      val options = SeekerMergeOptions.DEFAULT_INSTANCE.toBuilder()
      JobProtoConverter.merge(SeekerProfileMerger.create(options), builder)
      seeker = JobProtoConverter.build(builder)
      // The result of saveSeeker, not the local build, is what updateSeeker receives.
      seeker = presenter.cvRepository.saveSeeker(seeker)
      presenter.cvRepository.updateSeeker(seeker)
      presenter.loadingIndicator.setFlag(false)
    } catch (e: Exception) {
      presenter.showError(e)
    }
  }
}
