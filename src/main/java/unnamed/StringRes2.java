/*
 * Gives a set of the app's string resource ids under their own names, for callers that name this
 * class rather than R.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the string resources its callers name. */
public final class StringRes2 {
  /**
   * Each value is an id, not the text. Getting the text needs a Context or Resources, for example
   * getString(address_wfh_allowed).
   */
  public static final int address_wfh_allowed = R.string.address_wfh_allowed;
  public static final int application_submitted = R.string.application_submitted;
  public static final int apply_by = R.string.apply_by;
  public static final int continue_btn = R.string.continue_btn;
  public static final int employer_profile_unavailable = R.string.employer_profile_unavailable;
  public static final int job_details_help_context = R.string.job_details_help_context;
  public static final int job_no_longer_available = R.string.job_no_longer_available;
  public static final int location_far_from_the_job = R.string.location_far_from_the_job;
  public static final int post_by = R.string.post_by;
  public static final int sure_to_apply = R.string.sure_to_apply;
  public static final int work_from_home = R.string.work_from_home;
}
