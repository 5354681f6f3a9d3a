package unnamed

import android.content.Context
import android.view.View

/** View interface for a job listing */
public interface JobListingView {
  /** Get current context */
  public fun getContext(): Context

  /** Get root view */
  public fun getRootView(): View

  /** Show loading */
  public fun showLoading()

  /** Set phone number of seeker */
  public fun setPhoneNumber(text: String)

  /** Set first name */
  public fun setFirstName(text: String)

  /** Set last name */
  public fun setLastName(text: String)

  /** Set phone */
  public fun setPhone(text: String)

  /** Hide loading */
  public fun hideLoading()

  /** Show save button */
  public fun showSaveButton()

  /** Set email */
  public fun setEmail(text: String)

  /** Hide save button */
  public fun hideSaveButton()

  /** Show progress indicator */
  public fun showProgress()

  /** Set save button enabled/disabled state */
  public fun setSaveEnabled(enabled: Boolean)

  /** Hide progress indicator */
  public fun hideProgress()

  /** Show error */
  public fun showError()

  /** Clear error */
  public fun clearError()

  /** Focus first invalid field */
  public fun focusFirstField()

  /** Clear text input in all the input fields */
  public fun clearInput()

  /** Reset layout so that it is no longer editable. */
  public fun resetLayout()

  /** Set all text fields to have a gray background */
  public fun setTextFieldsGrayBackground()

  /** Sets the listener invoked when the view is clicked. */
  public fun setClickListener(listener: () -> Unit)
}
