package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the dimen resources its callers name. */
public final class DimenResources {
  public static final int places_autocomplete_vertical_dropdown = R.dimen.places_autocomplete_vertical_dropdown;
}
