package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** View ids of the number input: the app's resource ids under the names the callers use. */
public final class NumberInputViewIds {
  public static final int number = R.id.number;
  public static final int number_background = R.id.number_background;
  public static final int number_label = R.id.number_label;
  public static final int plus_button = R.id.plus_button;
  public static final int question_text = R.id.question_text;
  public static final int subtract_button = R.id.subtract_button;
  public static final int zero_checkbox = R.id.zero_checkbox;
  public static final int zero_checkbox_background = R.id.zero_checkbox_background;
}
