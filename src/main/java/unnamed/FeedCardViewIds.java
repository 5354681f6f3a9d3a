/*
 * Copies six view ids from R.id into public constants, so callers can read them from this class in
 * place of R.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class FeedCardViewIds {
  public static final int address = R.id.address;
  public static final int company_name = R.id.company_name;
  public static final int employer_initials = R.id.employer_initials;
  public static final int employer_logo = R.id.employer_logo;
  public static final int job_title = R.id.job_title;
  public static final int salary = R.id.salary;
}
