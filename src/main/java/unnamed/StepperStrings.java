package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Strings of the application stepper: the app's resource ids under the names the callers use. */
public final class StepperStrings {
  public static final int address_wfh_allowed = R.string.address_wfh_allowed;
  public static final int education_title = R.string.education_title;
  public static final int fresher = R.string.fresher;
  public static final int personal_information_title = R.string.personal_information_title;
  public static final int requirements_title = R.string.requirements_title;
  public static final int seeker_home_location_and_job_location = R.string.seeker_home_location_and_job_location;
  public static final int work_experience_title = R.string.work_experience_title;
  public static final int x_of_y = R.string.x_of_y;
}
