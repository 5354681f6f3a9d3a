package unnamed;

import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager under the name the decompiled Hilt_* fragment bases use, with
 * the names they give its inflater wrapper.
 */
public class ComponentManager extends FragmentComponentManager {
  public ComponentManager(Fragment fragment) {
    super(fragment);
  }

  /** The inflater's context wrapped for the fragment's component (createContextWrapper). */
  public static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }

  public static ContextWrapper createInflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }

  /** The other names the bases give the inflater's wrapper and the activity behind a context. */
  public static ContextWrapper wrapInflaterContext(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }

  public static ContextWrapper createLayoutInflater(LayoutInflater inflater, Fragment fragment) {
    return createContextWrapper(inflater, fragment);
  }

  public static android.content.Context getActivity(android.content.Context context) {
    return findActivity(context);
  }
}
