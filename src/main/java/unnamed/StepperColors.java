package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Colours of the application stepper: the app's resource ids under the names the callers use. */
public final class StepperColors {
  public static final int green700 = R.color.green700;
  public static final int grey700 = R.color.grey700;
  public static final int red600 = R.color.red600;
  public static final int white = R.color.white;
}
