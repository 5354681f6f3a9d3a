/*
 * Maps string-style names to rising int IDs, most of them inlined compile-time constants.
 */
package unnamed;

public final class StringRes {
    public static final int interview_in_n_days = 0x7f110000;
    public static final int job_search_result_summary = 0x7f110001;
    public static final int n_questions = 0x7f110003;
    public static final int n_years_of_experience_required = 0x7f110004;
    public static final int upcoming_interview_in_n_days = 0x7f110007;
    public static final int vacancies_number;
    public static final int x_years_industry = 0x7f110009;
    public static final int x_years_industry_experience = 0x7f11000a;
    public static final int x_years_profession = 0x7f11000b;
    public static final int x_years_total_experience = 0x7f11000c;

    static {
        // vacancies_number gets 0x7f110008 here, between 0x7f110007 and 0x7f110009. It is
        // therefore read at runtime and cannot be a switch case label.
        vacancies_number = 0x7f110008;
    }
}
