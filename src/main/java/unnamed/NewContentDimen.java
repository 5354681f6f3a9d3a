package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the dimen resources its callers name. */
public final class NewContentDimen {
  public static final int learn_content_small_image_corner_radius = R.dimen.learn_content_small_image_corner_radius;
  public static final int learn_content_type_label_icon_size = R.dimen.learn_content_type_label_icon_size;
}
