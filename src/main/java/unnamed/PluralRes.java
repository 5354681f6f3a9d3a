/*
 * Maps plural-style names to fixed int identifiers in rising order; three are set in the static
 * block, so they are not compile-time constants and are read from this class at run time.
 */
package unnamed;

public final class PluralRes {
  public static final int interview_in_n_days = 2131820544;

  public static final int job_search_result_summary = 2131820545;

  public static final int n_questions = 2131820547;

  public static final int n_years_of_experience_required = 2131820548;

  public static final int upcoming_interview_in_n_days = 2131820551;

  public static final int vacancies_number = 2131820552;

  public static final int x_years_industry;

  public static final int x_years_industry_experience = 2131820554;

  public static final int x_years_profession;

  public static final int x_years_total_experience;

  static {
    x_years_industry = 2131820553;
    x_years_profession = 2131820555;
    x_years_total_experience = 2131820556;
  }
}
