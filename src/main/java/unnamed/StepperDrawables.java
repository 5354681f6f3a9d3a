package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Drawables of the application stepper: the app's resource ids under the names the callers use. */
public final class StepperDrawables {
  public static final int expanded_step_current_background = R.drawable.expanded_step_current_background;
  public static final int expanded_step_past_background = R.drawable.expanded_step_past_background;
}
