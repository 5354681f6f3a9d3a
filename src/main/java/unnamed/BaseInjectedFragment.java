/*
 * Gives a fragment a lazily built dependency component and a context wrapped around it, and uses
 * them to fill fields of an EducationFilterBottomSheetDialogFragment when it attaches. Either
 * onAttach form first wraps the host context through initContext, then runs injectMembers, which
 * asks generatedComponent for the component. getContext and onGetLayoutInflater hand out the same
 * wrapper, so later lookups go through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class BaseInjectedFragment extends BaseFragment3 implements GeneratedComponentManager<Object> {

  /**
   * Created once by initContext from the host context and never reset afterwards; it stays null
   * until the first attach or getContext call.
   */
  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() has become
   * null.
   */
  private boolean hasLocalContext;
  /**
   * volatile lets the unlocked first check in generatedComponent() see a fully built manager. The second check inside
   * the lock stops two threads from each creating one.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  private final void initContext() {
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      hasLocalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    // The first attach passes because the wrapper is still null. A later attach must come from the
    // same activity the wrapper was built on, or this check throws.
    Preconditions.checkState(
            wrapper == null || ComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Sting Fragments should not be "
                    + "retained.");
    initContext();
    injectMembers();
  }

    // Fills the fragment's dependencies from the generated component, only once.
    protected final void injectMembers() {
        // Both onAttach forms call this, and the flag turns the second call into a no-op.
        if (!injected) {
            injected = true;
            final SubcomponentImpl subcomponent = (SubcomponentImpl) generatedComponent();
            // This cast means only an EducationFilterBottomSheetDialogFragment can run this
            // method; any other subclass gets a ClassCastException on attach.
            final EducationFilterBottomSheetDialogFragment fragment =
                    (EducationFilterBottomSheetDialogFragment) (this);
            fragment.snackbarHelper = subcomponent.component.snackbarHelper();
            fragment.presenter = subcomponent.educationFilterPresenterProvider.get();
            fragment.fragmentLogger = subcomponent.singletonComponent.fragmentLogger();
            fragment.jobFilterLogger = subcomponent.singletonComponent.jobFilterLoggerProvider.get();
        }
    }

    @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the component wrapper as their context.
    return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectMembers();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasLocalContext) {
      return null;
    }
    initContext();
    return componentContext;
  }
}
