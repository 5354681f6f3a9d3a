package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class BaseInjectedFragment extends BaseFragment3 implements lkd {

  private ContextWrapper componentContext;
  private boolean hasLocalContext;
  /**
   * volatile lets the unlocked first check in bP() see a fully built ljw. The second check inside
   * the lock stops two threads from each creating one.
   */
  private volatile ljw componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  private final void initContext() {
    // Built once. hasLocalContext is captured at the same moment, from the same base context.
    if (componentContext == null) {
      componentContext = ljw.c(super.w(), this);
      hasLocalContext = liu.f(super.w());
    }
  }

  @Override
  public final void Q(Activity activity) {
    super.Q(activity);
    // A first attach has no wrapper yet and always passes. A later attach must unwrap to the same
    // activity.
    final ContextWrapper wrapper = componentContext;
    lyn.w(
            wrapper == null || ljw.a(wrapper) == activity,
            "onAttach called multiple times with different Context! Sting Fragments should not be "
                    + "retained.");
    initContext();
    injectMembers();
  }

    // Fills the fragment's dependencies from the generated component, only once.
    protected final void injectMembers() {
        // Both Q and g call this, and the flag turns the second call into a no-op.
        if (!injected) {
            injected = true;
            final SubcomponentImpl subcomponent = (SubcomponentImpl) bP();
            // This cast ties the class to one subclass. Any other subclass throws
            // ClassCastException on attach.
            final EducationFilterBottomSheetDialogFragment fragment =
                    (EducationFilterBottomSheetDialogFragment) (this);
            fragment.snackbarHelper = subcomponent.component.snackbarHelper();
            fragment.presenter = subcomponent.presenterProvider.get();
            fragment.fragmentLogger = subcomponent.singletonComponent.fragmentLogger();
            fragment.jobFilterLogger = subcomponent.singletonComponent.jobFilterLoggerProvider.get();
        }
    }

    @Override
  public final Object bP() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ljw(this);
        }
      }
    }
    return componentManager.bP();
  }

  @Override
  public final LayoutInflater cl(Bundle savedInstanceState) {
    LayoutInflater inflater = super.cl(savedInstanceState);
    return inflater.cloneInContext(ljw.d(inflater, this));
  }

  @Override
  public void g(Context context) {
    super.g(context);
    initContext();
    injectMembers();
  }

  @Override
  public final Context w() {
    // With no base context and no local one, null is returned instead of building a wrapper around
    // nothing.
    if (super.w() == null && !hasLocalContext) {
      return null;
    }
    initContext();
    return componentContext;
  }
}
