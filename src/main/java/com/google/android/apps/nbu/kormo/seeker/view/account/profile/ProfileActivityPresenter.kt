/*
 * Links the profile screen to the model layer. On each resume it launches the bind and sync jobs
 * and turns each edit-button click into a ClickSubscriber run, all in the scope of the delegated
 * ScreenHost. A profile handed to showSeeker is saved by a SeekerDetailsUpdater launched in that
 * same scope, so the call returns before the save finishes.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.ApiClient
import unnamed.ClickSubscriber
import unnamed.ClientNotificationRepository
import unnamed.ComplexSettingsMessage
import unnamed.CoroutineModule
import unnamed.Logger
import unnamed.bindSeeker
import unnamed.ProfileView
import unnamed.ScreenHost
import unnamed.SeekerDetailsUpdater
import unnamed.SeekerSyncer
import unnamed.SeekerView
import unnamed.UserRepository

/** Presenter responsible for interaction between [ProfileView] and the model layer. */
public class ProfileActivityPresenter
@Inject
constructor(
    val view: ProfileView,
    val resourceProvider: UserRepository,
    val preferences: ApiClient,
    val profileRepository: ClientNotificationRepository,
    private val delegate: ScreenHost,
    val logger: Logger,
    @CoroutineModule.BackgroundDispatcher val backgroundContext: CoroutineDispatcher,
) : SeekerView, ScreenHost by delegate {


    override fun onResume() {
        // Every resume starts the bind and sync jobs again and collects edit clicks, all in
        // the screen's scope.
        getScope().launch { bindSeeker() }
        getScope().launch { SeekerSyncer(this@ProfileActivityPresenter)() }
        view.getProfileFlow().onEach { ClickSubscriber(this)() }.launchIn(getScope())
    }

    override fun showSeeker(detail: ComplexSettingsMessage) {
        saveProfile(detail)
    }

    // The activity calls this after an OK result for request 210; it only asks the view to show
    // the success message.
    override fun hideProgress() {
        view.navigateBack()
    }

    internal fun saveProfile(profile: ComplexSettingsMessage) {
        // The same profile is passed as both of the updater's profile arguments.
        getScope().launch { SeekerDetailsUpdater(this@ProfileActivityPresenter, profile, profile)() }
    }

    internal fun handleError(throwable: Throwable) {
        // Turns the loading indicator off before the error snackbar appears.
        view.onCvVisibilityChanged(false)
        view.logError(throwable, null)
    }
}
