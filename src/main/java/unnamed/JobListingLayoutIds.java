package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the layout resources its callers name. */
public final class JobListingLayoutIds {
  public static final int job_listing = R.layout.job_listing;
}
