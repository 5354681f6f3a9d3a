package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the dimen resources its callers name. */
public final class JobListingDimenIds {
  public static final int margin12 = R.dimen.margin12;
  public static final int margin16 = R.dimen.margin16;
  public static final int margin8 = R.dimen.margin8;
  public static final int rounding_radius_circle = R.dimen.rounding_radius_circle;
}
