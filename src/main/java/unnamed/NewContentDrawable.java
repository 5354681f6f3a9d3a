/*
 * Gives the app's generated drawable ids a home in this class; each field is only the matching
 * R.drawable value.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the drawable resources its callers name. */
public final class NewContentDrawable {
  /**
   * Holds the same int as its R.drawable namesake, so it works wherever a drawable resource id is
   * expected.
   */
  public static final int ic_article_16px = R.drawable.ic_article_16px;
  public static final int ic_bookmark_border_grey_20px = R.drawable.ic_bookmark_border_grey_20px;
  public static final int ic_bookmark_grey_20px = R.drawable.ic_bookmark_grey_20px;
  public static final int ic_video_16px = R.drawable.ic_video_16px;
  public static final int learn_card_placeholder = R.drawable.learn_card_placeholder;
  public static final int quantum_gm_ic_grade_vd_theme_24 = R.drawable.quantum_gm_ic_grade_vd_theme_24;
}
