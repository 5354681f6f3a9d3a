package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** View ids of the list input: the app's resource ids under the names the callers use. */
public final class ListInputIds {
  public static final int location_recycler_view = R.id.location_recycler_view;
  public static final int near_me = R.id.near_me;
  public static final int question_text = R.id.question_text;
  public static final int search_locality = R.id.search_locality;
  public static final int search_underline = R.id.search_underline;
}
