/*
 * Static constants that copy the app's R.id values for the learn card's views, the header title
 * and view_more, under the names the learn list code uses. The class holds no state and no
 * methods.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class LearnIds {
  public static final int header_title = R.id.header_title;
  public static final int learn_card_favourite_button = R.id.learn_card_favourite_button;
  public static final int learn_card_image = R.id.learn_card_image;
  public static final int learn_card_image_overlay = R.id.learn_card_image_overlay;
  public static final int learn_card_title = R.id.learn_card_title;
  public static final int learn_card_type = R.id.learn_card_type;
  public static final int main_card = R.id.main_card;
  public static final int view_more = R.id.view_more;
}
