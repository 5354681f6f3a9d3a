package unnamed

import android.content.Context
import android.view.View

/** View interface for a job listing */
public interface JobListingView {
  /** Get current context */
  public fun getContext(): Context

  /** The view whose click opens the listing's menu */
  public fun getContentRoot(): View

  /** The card's root view (the options menu's anchor). */
  public fun getRootView(): View

  /** Show the location icon, for a job at an address */
  public fun showLoading()

  /** Set the job's address */
  public fun setFirstName(text: String)

  /** Set the employer's logo from its url */
  public fun setPhone(text: String)

  /** Show the work-from-home icon */
  public fun hideLoading()

  /** Say that work from home is allowed */
  public fun showSaveButton()

  /** Set the job title */
  public fun setJobTitle(text: String)

  /** Set the employer's name */
  public fun setEmail(text: String)

  /** Set the salary text */
  public fun setSalaryText(text: String)

  /** Say that the job is work from home only */
  public fun hideSaveButton()

  /** Show progress indicator */
  public fun showProgress()

  /** Show or hide the overflow menu */
  public fun setSaveButtonEnabled(enabled: Boolean)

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
