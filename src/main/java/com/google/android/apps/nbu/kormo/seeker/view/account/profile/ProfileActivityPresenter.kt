package com.google.android.apps.nbu.kormo.seeker.view.account.profile

import javax.inject.Inject

import unnamed.ApiClient
import unnamed.ClickSubscriber
import unnamed.ClientNotificationRepository
import unnamed.ComplexSettingsMessage
import unnamed.FragmentUtils
import unnamed.ProfileBindSeekerCoroutine
import unnamed.ProfileView
import unnamed.ScreenHost
import unnamed.SeekerDetailsUpdater
import unnamed.SeekerSyncer
import unnamed.SeekerView
import unnamed.UserRepository
import unnamed.pgy
import unnamed.pib
import unnamed.pnv
import unnamed.ppp

/** Presenter responsible for interaction between [ProfileView] and the model layer. */
public class ProfileActivityPresenter
@Inject
constructor(
    val view: ProfileView,
    val resourceProvider: UserRepository,
    val preferences: ApiClient,
    val profileRepository: ClientNotificationRepository,
    private val delegate: ScreenHost,
    val scope: pib,
) : SeekerView, ScreenHost by delegate {

    override fun onResume() {
        // Every resume starts the bind and sync jobs again and collects edit clicks, all in
        // presenterScope().
        pgy.b(presenterScope(), null, 0, ProfileBindSeekerCoroutine(this, null), 3)
        pgy.b(presenterScope(), null, 0, SeekerSyncer(this, null), 3)
        pnv.b(ppp.b(view.getProfileFlow(), ClickSubscriber(this, null)), presenterScope())
    }

    override fun showSeeker(detail: ComplexSettingsMessage) {
        // Saves the given profile instead of only displaying it. ProfileActivity passes its
        // pending hand-off here.
        saveProfile(detail)
    }

    override fun hideProgress() {
        // Shows the profile-updated message after a successful edit.
        view.navigateBack()
    }

    internal fun saveProfile(profile: ComplexSettingsMessage) {
        pgy.b(presenterScope(), null, 0, SeekerDetailsUpdater(this, profile, profile, null), 3)
    }

    internal fun handleError(throwable: Throwable) {
        // Loading is hidden before the error is shown.
        view.onCvVisibilityChanged(false)
        FragmentUtils.showError(view, throwable)
    }
}
