package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Layout of the multiline data entry screen: the app's resource ids under the names the callers use. */
public final class MultilineEntryLayouts {
  public static final int activity_multilin_data_entry = R.layout.activity_multilin_data_entry;
}
