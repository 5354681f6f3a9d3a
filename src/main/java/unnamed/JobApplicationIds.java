package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** View ids of the v1 application confirmation screen: the app's resource ids under the names the callers use. */
public final class JobApplicationIds {
  public static final int first_application_share = R.id.first_application_share;
  public static final int intro_text = R.id.intro_text;
  public static final int navigate_to_home = R.id.navigate_to_home;
  public static final int navigate_to_profile = R.id.navigate_to_profile;
  public static final int secondary_navigate_to_profile = R.id.secondary_navigate_to_profile;
  public static final int title_text = R.id.title_text;
  public static final int toolbar = R.id.toolbar;
}
