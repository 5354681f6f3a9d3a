package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class FilteringId {
  public static final int interest_tabs = R.id.interest_tabs;
}
