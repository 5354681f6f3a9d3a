package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the string resources its callers name. */
public final class ShareStringIds {
  public static final int share_job_msg = R.string.share_job_msg;
}
