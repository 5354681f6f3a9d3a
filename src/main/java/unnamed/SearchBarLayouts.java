package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the layout resources its callers name. */
public final class SearchBarLayouts {
  public static final int epoxy_model_search_bar = R.layout.epoxy_model_search_bar;
}
