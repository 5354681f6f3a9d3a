/*
 * Exposes the salary format strings' resource ids as constants. Each pay period (day, hour, month,
 * session, week, year) has a plain id and a _range id.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Salary strings: the app's resource ids under the names the callers use. */
public final class SalaryStringIds {
  /**
   * Every period constant has a _range twin, so code choosing by period and by amount shape picks
   * one of twelve ids.
   */
  public static final int n_per_day = R.string.n_per_day;
  public static final int n_per_day_range = R.string.n_per_day_range;
  public static final int n_per_hour = R.string.n_per_hour;
  public static final int n_per_hour_range = R.string.n_per_hour_range;
  public static final int n_per_month = R.string.n_per_month;
  public static final int n_per_month_range = R.string.n_per_month_range;
  public static final int n_per_session = R.string.n_per_session;
  public static final int n_per_session_range = R.string.n_per_session_range;
  public static final int n_per_week = R.string.n_per_week;
  public static final int n_per_week_range = R.string.n_per_week_range;
  public static final int n_per_year = R.string.n_per_year;
  public static final int n_per_year_range = R.string.n_per_year_range;
  /**
   * These two have no _range form and no period, unlike the pairs above.
   */
  public static final int un_paid = R.string.un_paid;
  public static final int wage_plus_commission = R.string.wage_plus_commission;
}
