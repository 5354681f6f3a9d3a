package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the layout resources its callers name. */
public final class LearnLayouts {
  public static final int list_item_learn_card_home_feed = R.layout.list_item_learn_card_home_feed;
  public static final int view_learn_content_header = R.layout.view_learn_content_header;
}
