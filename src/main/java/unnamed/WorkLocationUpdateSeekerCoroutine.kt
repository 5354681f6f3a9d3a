package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2ActivityPresenter

/**
 * Applies the user's selected location to their seeker profile, saves the changes,
 * and leaves the screen, navigating to Home first when not editing.
 */
internal suspend fun WorkLocationV2ActivityPresenter.updateSeekerLocation(location: CityOptions) {
    // clearSaving in finally runs whether saving succeeds or fails, so the saving state never
    // stays set after this call.
    try {
        // Fetch the current seeker.
        val currentSeeker = settingsHelper.getSeeker()
        val seekerBuilder = currentSeeker.toBuilder()

        // Apply the selected location details.
        when {
            view.isEditing() -> JobProtoConverter.applyCityOptions(location, seekerBuilder)
            else -> JobProtoConverter.applyLocalityOptions(location, seekerBuilder)
        }

        // Build the updated seeker proto.
        val finalSeeker = JobProtoConverter.build(seekerBuilder)

        // Save the updated profile, then apply the saved result.
        val savedSeeker = settingsHelper.updateSeeker(finalSeeker)
        // Applies the value returned by saveSeeker, not finalSeeker, so the stored result is what
        // takes effect.
        settingsHelper.saveSeeker(savedSeeker)

        // Hide loading indicators.
        view.setLoading(false)

        // When not editing, navigate to Home before leaving the screen.
        when {
            view.isEditing() ->
                view.finish()
            else -> {
                // Home is opened before the screen closes, and only when not editing; an edit
                // simply returns.
                router.logOnboardingWorkLocationSelected()
                view.showRetry()
                view.finish()
            }
        }
    } catch (e: Exception) {
        onLocationError(e)
    } finally {
        WorkLocationV2ActivityPresenter.clearSaving(this)
    }
}
