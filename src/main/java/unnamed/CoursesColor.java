package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the color resources its callers name. */
public final class CoursesColor {
  public static final int grey700 = R.color.grey700;
}
