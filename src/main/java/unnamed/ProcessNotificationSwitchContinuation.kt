/*
 * Applies a notification switch change: toggles it through navigator, writes the enabled flag into
 * the seeker's button layout, adds FCM data, saves the seeker, and only then updates the view. Any
 * failure goes to handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivityPresenter

internal suspend fun SettingsActivityPresenter.processNotificationSwitchChange(isChecked: Boolean) {
    try {
        navigator.toggleNotificationsEnabled(isChecked)

        val seeker = accountHelper.getSeeker().toBuilder()
        // A seeker with no button layout yet starts from DEFAULT_INSTANCE.
        val button = (seeker.b.buttonLayout ?: RequirementSet.DEFAULT_INSTANCE).toBuilder()
        button.copyOnWrite()
        button.b.enabled = isChecked
        seeker.copyOnWrite()
        seeker.b.buttonLayout = button.build()

        val profile = JobProtoConverter.build(seeker)
        val updatedProfile = accountHelper.updateSeekerWithFcmData(profile)
        accountHelper.saveSeeker(updatedProfile)
        view.setBusy(false)
        view.setNotificationsEnabled(isChecked)
    } catch (e: Exception) {
        handleError(e)
    }
}
