package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the id resources its callers name. */
public final class ResourceIds {
  public static final int education_level_tag = R.id.education_level_tag;
  public static final int negative_action = R.id.negative_action;
  public static final int positive_action = R.id.positive_action;
}
