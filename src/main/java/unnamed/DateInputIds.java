package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** View ids of the date input: the app's resource ids under the names the callers use. */
public final class DateInputIds {
  public static final int icon = R.id.icon;
  public static final int month_spinner = R.id.month_spinner;
  public static final int month_spinner_dropdown = R.id.month_spinner_dropdown;
  public static final int question_text = R.id.question_text;
  public static final int year_spinner = R.id.year_spinner;
  public static final int year_spinner_dropdown = R.id.year_spinner_dropdown;
}
