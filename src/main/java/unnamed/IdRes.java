/*
 * Copies view ids from the app's generated R.id into named static constants, so callers can refer
 * to them as IdRes fields. Each field holds exactly the value of the R.id entry with the same
 * name. The values therefore follow the layouts on each build and never need editing by hand. A
 * field must be added here before callers can use a new id through this class.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class IdRes {
  public static final int apply_by_time = R.id.apply_by_time;
  public static final int apply_v2_button = R.id.apply_v2_button;
  public static final int apply_v2_container = R.id.apply_v2_container;
  public static final int contact_employer_button = R.id.contact_employer_button;
  public static final int employer_logo = R.id.employer_logo;
  public static final int employer_name = R.id.employer_name;
  public static final int employment_terms = R.id.employment_terms;
  public static final int header_image = R.id.header_image;
  public static final int help = R.id.help;
  public static final int job_address = R.id.job_address;
  public static final int job_address_too_far = R.id.job_address_too_far;
  public static final int job_details_recyclerview = R.id.job_details_recyclerview;
  public static final int job_title = R.id.job_title;
  public static final int number_of_vacancies = R.id.number_of_vacancies;
  public static final int post_date = R.id.post_date;
  /**
   * recyclerview has the same R.id value as the field of that name in IdResources, as do toolbar
   * and withdraw.
   */
  public static final int recyclerview = R.id.recyclerview;
  public static final int report = R.id.report;
  public static final int resume_button = R.id.resume_button;
  public static final int review_submission_button = R.id.review_submission_button;
  public static final int salary = R.id.salary;
  public static final int share = R.id.share;
  public static final int stepper_container = R.id.stepper_container;
  public static final int toolbar = R.id.toolbar;
  public static final int toolbar_content_container = R.id.toolbar_content_container;
  public static final int withdraw = R.id.withdraw;
}
