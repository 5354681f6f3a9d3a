package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class CoursesId {
  public static final int content_type = R.id.content_type;
}
