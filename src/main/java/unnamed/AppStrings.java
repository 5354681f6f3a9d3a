package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the string resources its callers name. */
public final class AppStrings {
  public static final int sign_in_dialog_title = R.string.sign_in_dialog_title;
  public static final int sign_in_disclaimer_link = R.string.sign_in_disclaimer_link;
  public static final int sign_in_disclaimer_prefix = R.string.sign_in_disclaimer_prefix;
}
