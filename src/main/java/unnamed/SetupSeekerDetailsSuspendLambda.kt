package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.you.AccountBasicInfoActivityPresenter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads the seeker, processes its details and subscribes to the screen's flows; any failure goes
 * to [AccountBasicInfoActivityPresenter.onLoadError].
 */
suspend fun AccountBasicInfoActivityPresenter.setupSeekerDetails() {
  try {
    val seeker = accountRepository.getSeeker()
    loadAccountInfo(seeker)

    // launchIn starts each collector in scope and returns at once, so the try only covers loading
    // and setup; stream errors go to each catch.
    // A name or phone left empty shows the field's error; either change checks the save button
    // again.
    view.getNameTextChanges()
      .onEach {
        view.setNameError(it.isEmpty())
        finishLocation()
      }
      .catch { onLoadError(it) }
      .launchIn(getScope())
    view.getPhoneNumberTextChanges()
      .onEach {
        view.setPhoneNumberError(it.isEmpty())
        finishLocation()
      }
      .catch { onLoadError(it) }
      .launchIn(getScope())
    view.getHomeLocationClicks()
      .onEach { view.openHomeLocationPicker() }
      .catch { onLoadError(it) }
      .launchIn(getScope())
    view.getWorkLocationClicks()
      .onEach { view.openWorkLocationPicker() }
      .catch { onLoadError(it) }
      .launchIn(getScope())
    // The save runs as its own launch, so a second tap while saving starts another save.
    view.getActionButtonClicks()
      .onEach {
        view.onCvVisibilityChanged(true)
        getScope().launch { UpdateSeekerCoroutine(this@setupSeekerDetails).run() }
      }
      .catch { onLoadError(it) }
      .launchIn(getScope())
  } catch (e: java.lang.Exception) {
    onLoadError(e)
  }
}
