/*
 * Re-exports eleven view ids from the app's R class under identical names; each constant equals
 * its R.id value.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class JobListingViewIds {
  public static final int address = R.id.address;
  public static final int address_icon = R.id.address_icon;
  public static final int company_name = R.id.company_name;
  public static final int cta_cancel = R.id.cta_cancel;
  public static final int cta_respond = R.id.cta_respond;
  /**
   * employer_logo, job_title and salary hold the same R.id values as the same-named constants in
   * JobListingIds.
   */
  public static final int employer_logo = R.id.employer_logo;
  public static final int job_title = R.id.job_title;
  public static final int main = R.id.main;
  public static final int overflow_menu = R.id.overflow_menu;
  public static final int salary = R.id.salary;
  public static final int state = R.id.state;
}
