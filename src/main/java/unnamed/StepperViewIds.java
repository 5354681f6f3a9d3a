package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** View ids of the application stepper: the app's resource ids under the names the callers use. */
public final class StepperViewIds {
  public static final int edit_button = R.id.edit_button;
  public static final int expanded_step_layout = R.id.expanded_step_layout;
  public static final int step_icon = R.id.step_icon;
  public static final int step_subtitle_1 = R.id.step_subtitle_1;
  public static final int step_subtitle_2 = R.id.step_subtitle_2;
  public static final int step_subtitle_3 = R.id.step_subtitle_3;
  public static final int step_title = R.id.step_title;
  public static final int sub_icon = R.id.sub_icon;
}
