package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter

class ProcessUpdateUserCoroutine(
    private val presenter: LocaleSelectorActivityPresenter
) {
    suspend fun run() {
        try {
            val seeker = presenter.localeRepositoryHelper.getSeeker()
            val locale = presenter.localeRepository.getCurrentLocale()
            @Suppress("UNCHECKED_CAST")
            val seekerBuilder = seeker.toBuilder() as las<ComplexSettingsMessage, *>
            // A seeker without person details gets a fresh builder instead of copying an absent
            // one.
            val personDetailsBuilder = if (seekerBuilder.hasPersonDetails()) {
                getPersonDetails(seekerBuilder).toBuilder() as las<PersonDetails, *>
            } else {
                PersonDetails.DEFAULT_INSTANCE.toBuilder() as las<PersonDetails, *>
            }
            setFirst(locale.country, personDetailsBuilder)
            setSecond(locale.language, personDetailsBuilder)
            val updatedPersonDetails = build(personDetailsBuilder)
            setPersonDetails(updatedPersonDetails, seekerBuilder)
            // Location is rewritten only when a country was chosen, derived from its code.
            if (presenter.localeSelectorType == 1) {
                setLocation(presenter.localeRepository.getCountryLocation(locale.country), seekerBuilder)
            }
            // The locale itself was stored by the selection, before any remote update, so it is
            // kept even if that update fails.
            var savedSeeker = build(seekerBuilder)

            // The remote update runs only while the presenter is active; otherwise the locally
            // built seeker is saved as is.
            if (presenter.active) {
                presenter.view.setFlag(true)
                savedSeeker = presenter.localeRepositoryHelper.updateSeeker(savedSeeker)
                presenter.view.setFlag(false)
            }
            presenter.localeRepositoryHelper.saveSeeker(savedSeeker)
            // Loading stays shown only for the language selector (type 0).
            presenter.view.setLoading(presenter.localeSelectorType == 0)
        } catch (e:Exception) {
            presenter.onLoadError(e)
        }
    }
}

// The seeker's locale sits in its person details: the country code in addressLine, the language
// code in city, as CountryRepository reads them back; its location is the home location.
private fun las<ComplexSettingsMessage, *>.hasPersonDetails() = b.colorScheme != null

private fun getPersonDetails(builder: las<ComplexSettingsMessage, *>): PersonDetails = builder.b.colorScheme

private fun setFirst(countryCode: String, builder: las<PersonDetails, *>) {
    builder.copyOnWrite()
    builder.b.addressLine = countryCode
}

private fun setSecond(languageCode: String, builder: las<PersonDetails, *>) {
    builder.copyOnWrite()
    builder.b.city = languageCode
}

private fun setPersonDetails(personDetails: PersonDetails, builder: las<ComplexSettingsMessage, *>) {
    builder.copyOnWrite()
    builder.b.colorScheme = personDetails
}

private fun setLocation(location: GeoLocation, builder: las<ComplexSettingsMessage, *>) {
    builder.copyOnWrite()
    builder.b.alternateInfo = location
}

private fun <M : lay<M, *>> build(builder: las<M, *>): M = builder.build()
