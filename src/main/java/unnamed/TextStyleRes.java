package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Text styles: the app's resource ids under the names the callers use. */
public final class TextStyleRes {
  public static final int Text2_GoogleSans_16 = R.style.Text2_GoogleSans_16;
  public static final int Text2_GoogleSans_Medium_16 = R.style.Text2_GoogleSans_Medium_16;
}
