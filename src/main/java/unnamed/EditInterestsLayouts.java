package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the layout resources its callers name. */
public final class EditInterestsLayouts {
  public static final int list_item_edit_interests = R.layout.list_item_edit_interests;
}
