package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the layout resources its callers name. */
public final class JobCategoryLayoutIds {
  public static final int list_item_job_category = R.layout.list_item_job_category;
}
