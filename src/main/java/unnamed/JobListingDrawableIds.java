/*
 * Holds three drawable resource ids from the app's R class as constants under the same names, so
 * callers can refer to them from this package.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the drawable resources its callers name. */
public final class JobListingDrawableIds {
  public static final int ic_company_logo_48px = R.drawable.ic_company_logo_48px;
  public static final int quantum_gm_ic_location_home_vd_theme_24 = R.drawable.quantum_gm_ic_location_home_vd_theme_24;
  public static final int quantum_gm_ic_location_on_vd_theme_24 = R.drawable.quantum_gm_ic_location_on_vd_theme_24;
}
