/*
 * Gives the app's generated string ids a home in this class; each field copies its R.string value.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the string resources its callers name. */
public final class NewContentString {
  /**
   * Holds the same int as its R.string namesake, so it works wherever a string resource id is
   * expected, such as getString.
   */
  public static final int content_article = R.string.content_article;
  public static final int content_assessment = R.string.content_assessment;
  public static final int content_favourite_button = R.string.content_favourite_button;
  public static final int content_practice = R.string.content_practice;
  public static final int content_remove_favourite_button = R.string.content_remove_favourite_button;
  public static final int content_video = R.string.content_video;
  public static final int saved_x_ago = R.string.saved_x_ago;
}
