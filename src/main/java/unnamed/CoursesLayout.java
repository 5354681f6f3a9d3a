package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the layout resources its callers name. */
public final class CoursesLayout {
  public static final int list_item_course_card = R.layout.list_item_course_card;
}
