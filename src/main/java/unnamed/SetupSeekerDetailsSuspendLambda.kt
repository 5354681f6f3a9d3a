package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads the seeker, processes its details and subscribes to the screen's flows; any failure goes
 * to [AccountBasicInfoActivityPresenter.onLoadError].
 */
suspend fun AccountBasicInfoActivityPresenter.setupSeekerDetails() {
  try {
    val seeker = accountRepository.loadSeeker()
    processSeekerDetails(seeker)

    // launchIn starts each collector in scope and returns at once, so the try only covers loading
    // and setup; stream errors go to each catch.
    ClicksMapFlow(view.getFirstNameField(), this, 2)
      .catch(FirstNameErrorLambda(this, null))
      .onEach(FirstNameChangeLambda(this, null))
      .launchIn(scope)
    view.getPhoneField()
      .catch(PhoneErrorLambda(this, null))
      .onEach(PhoneChangeLambda(this, null))
      .launchIn(scope)
    // Last-name changes are handled before mapping and filtering, so every edit is seen even when
    // no click passes.
    val clicks = ClicksFilterFlow(
      ClicksMapFlow(view.getLastNameField().onEach(LastNameChangeLambda(this, null)), this, 3),
      this,
      0
    )
    flow(ClickFlowLambda(ClickFlowState(), clicks, null))
      .catch(ClickErrorLambda(this, null))
      .onEach { scope.launch(block = ClickActionLambda(this, null)) }
      .launchIn(scope)
    view.getJobAlertsFlow().asFlow()
      .catch { e -> ErrorReporter.report(view, e) }
      .onEach {
        // Flips the switch to the opposite of the current setting.
        view.setJobAlertsEnabled(!isJobAlertsEnabled())
        onGenderSelected()
      }
      .launchIn(scope)
    ClicksMapFlow(view.getNotificationsFlow().asFlow(), this, 4)
      .catch(NotificationsErrorLambda(this, null))
      .onEach(NotificationsChangeLambda(this, null))
      .launchIn(scope)
  } catch (e: java.lang.Exception) {
    onLoadError(e)
  }
}
