package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the string resources its callers name. */
public final class FilteringString {
  public static final int all = R.string.all;
}
