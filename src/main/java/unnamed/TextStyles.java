package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the style resources its callers name. */
public final class TextStyles {
  public static final int Text2_GoogleSans_16 = R.style.Text2_GoogleSans_16;
  public static final int Text2_GoogleSans_Medium_16 = R.style.Text2_GoogleSans_Medium_16;
  public static final int Text2_Roboto_16 = R.style.Text2_Roboto_16;
}
