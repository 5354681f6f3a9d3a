package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Strings of the number input: the app's resource ids under the names the callers use. */
public final class NumberInputStrings {
  public static final int fresher = R.string.fresher;
  public static final int industry_experience_question = R.string.industry_experience_question;
  public static final int profession_experience_question = R.string.profession_experience_question;
  public static final int work_experience_question = R.string.work_experience_question;
  public static final int years = R.string.years;
}
