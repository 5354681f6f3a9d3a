/*
 * Each constant copies the R.id value of the same name, so a lookup through it finds a view only
 * in layouts that declare that id.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class CoursesId {
  public static final int content_type = R.id.content_type;
  public static final int course_card_main = R.id.course_card_main;
  public static final int course_cover_image = R.id.course_cover_image;
  public static final int course_title = R.id.course_title;
  public static final int favourite_button = R.id.favourite_button;
}
