/*
 * Gives the app's generated view ids a home in this class, one field for each R.id value.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class NewContentId {
  /**
   * Equal to R.id.content_image, so it can be passed to findViewById.
   */
  public static final int content_image = R.id.content_image;
  public static final int content_saved_time = R.id.content_saved_time;
  public static final int content_title = R.id.content_title;
  public static final int content_type = R.id.content_type;
  public static final int favourite_button = R.id.favourite_button;
  public static final int main = R.id.main;
}
