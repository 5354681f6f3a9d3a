package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** View ids of the multiline data entry screen: the app's resource ids under the names the callers use. */
public final class MultilineEntryViewIds {
  public static final int edit_text = R.id.edit_text;
  public static final int finish_button = R.id.finish_button;
  public static final int question_text = R.id.question_text;
  public static final int toolbar = R.id.toolbar;
}
