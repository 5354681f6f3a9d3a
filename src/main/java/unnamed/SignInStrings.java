package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the string resources its callers name. */
public final class SignInStrings {
  public static final int og_esi_learn_more = R.string.og_esi_learn_more;
}
