package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Strings of the v1 application confirmation screen: the app's resource ids under the names the callers use. */
public final class JobApplicationStrings {
  public static final int application_sent = R.string.application_sent;
  public static final int complete_your_profile = R.string.complete_your_profile;
  public static final int congratulations = R.string.congratulations;
  public static final int congratulations_what_is_next = R.string.congratulations_what_is_next;
  public static final int first_application_sent = R.string.first_application_sent;
  public static final int first_application_share_text = R.string.first_application_share_text;
  public static final int first_application_title = R.string.first_application_title;
}
