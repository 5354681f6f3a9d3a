package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Layout of the v1 application confirmation screen: the app's resource ids under the names the callers use. */
public final class JobApplicationLayouts {
  public static final int activity_application_confirmation = R.layout.activity_application_confirmation;
}
