package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the string resources its callers name. */
public final class JobListingStringIds {
  public static final int work_from_home_allowed = R.string.work_from_home_allowed;
  public static final int work_from_home_only = R.string.work_from_home_only;
}
