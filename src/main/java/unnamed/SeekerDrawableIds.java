package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the drawable resources its callers name. */
public final class SeekerDrawableIds {
  public static final int fake_seeker_job_match_text_field_background = R.drawable.fake_seeker_job_match_text_field_background;
}
