package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class EditInterestsIds {
  public static final int edit_interests = R.id.edit_interests;
}
