package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter

class ProcessUpdateUserCoroutine(
    private val presenter: LocaleSelectorActivityPresenter
) {
    suspend fun run() {
        try {
            val seeker = presenter.analytics.getSeekerData()
            val locale = presenter.localeRepository.getCurrentLocale()
            val seekerBuilder = seeker.toBuilder()
            // A seeker without person details gets a fresh builder instead of copying an absent
            // one.
            val personDetailsBuilder = if (seekerBuilder.hasPersonDetails()) {
                getPersonDetails(seekerBuilder).toBuilder()
            } else {
                PersonDetails.newBuilder()
            }
            setFirst(locale.country, personDetailsBuilder)
            setSecond(locale.language, personDetailsBuilder)
            val updatedPersonDetails = build(personDetailsBuilder)
            setPersonDetails(updatedPersonDetails, seekerBuilder)
            // Location is rewritten only when a country was chosen, derived from locale.first.
            if (presenter.localeSelectorType == 1) {
                setLocation(presenter.localeRepository.getCountryLocation(locale.country), seekerBuilder)
            }
            var savedSeeker = build(seekerBuilder)
            // The locale is saved before any remote update, so it is kept even if that update
            // fails.
            presenter.localeRepositoryHelper.saveLocale(locale)

            // The remote update runs only while the presenter is active; otherwise the locally
            // built seeker is saved as is.
            if (presenter.active) {
                presenter.view.setFlag(true)
                savedSeeker = presenter.analytics.updateSeeker(savedSeeker)
                presenter.view.setFlag(false)
            }
            presenter.analytics.saveSeeker(savedSeeker)
            // Loading stays shown only for the language selector (type 0).
            presenter.view.setLoading(presenter.localeSelectorType == 0)
        } catch (e:Exception) {
            presenter.onLoadError(e)
        }
    }
}
