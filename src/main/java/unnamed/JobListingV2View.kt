package unnamed

import android.content.Context

/** View interface for a v2 job listing */
public interface JobListingV2View {
  /** Get current context */
  public fun getContext(): Context

  /** Show the default logo background when the employer has no logo */
  public fun setPhoneHidden(loading: Boolean)

  /** Set the company line of a work-from-home job */
  public fun setTitle(text: String)

  /** Set the company line with the job's city */
  public fun setNameFields(companyName: String?, cityName: String, hybrid: Boolean)

  /** Set the employer's initials */
  public fun setInitials(text: String)

  /** Set the employer's logo from its url */
  public fun setSalary(text: String)

  /** Set the job title */
  public fun setJobTitle(text: String)

  /** Set the salary text */
  public fun setPay(text: String)

  /** Show or hide the employer's initials */
  public fun setInitialsVisible(visible: Boolean)

  /** Sets the listener invoked when the view is clicked. */
  public fun setOnJobListingV2ViewClickListener(listener: () -> Unit)
}
