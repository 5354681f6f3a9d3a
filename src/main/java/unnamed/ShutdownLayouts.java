package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

/** Resource table: the layout resources its callers name. */
public final class ShutdownLayouts {
  public static final int epoxy_model_shutdown = R.layout.epoxy_model_shutdown;
}
