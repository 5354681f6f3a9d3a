package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class JobCategoryViewIds {
  public static final int icon_selected = R.id.icon_selected;
  public static final int icon_unselected = R.id.icon_unselected;
  public static final int name = R.id.name;
  public static final int root_view = R.id.root_view;
}
