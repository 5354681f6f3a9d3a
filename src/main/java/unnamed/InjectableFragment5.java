package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment5 extends BaseFragment implements GeneratedComponentManager {
  /**
   * This field is volatile so that the unlocked read in generatedComponent sees a fully built
   * manager once another thread has published it.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject() so fields are filled at most once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  InjectableFragment5() {
  }

  public InjectableFragment5(int contentLayoutId) {
    super(contentLayoutId);
  }

  private ContextWrapper contextWrapper;

  private boolean hiltContextFlag;

  private final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      // This is recorded only when the wrapper is first created. Later attaches do not refresh it.
      hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper so the check compares against the wrapper from an earlier
    // attach. On the first attach it is null and the check passes.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions2.checkState(
        wrappedContext == null || ComponentManager.getActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Context getContext() {
    // With no base context and no recorded Hilt context, this returns null rather than building a
    // wrapper around nothing.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking. The second null test stops two threads from each creating a
      // manager.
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
    LayoutInflater inflater = getLayoutInflater();
    // The inflater is cloned with the wrapped context, so views inflated by this fragment see that
    // context rather than the plain one.
    return inflater.cloneInContext(ComponentManager.cloneContext(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  // Fills the concrete fragment's dependencies from the component, only once.
  protected final void inject() {
    if (!injected) {
      // The flag is set before the fields are filled, so a later attach never repeats injection.
      injected = true;
      Object generated = generatedComponent();
      // This throws ClassCastException unless the runtime instance is a SummaryFragment.
      SummaryFragment fragment = (SummaryFragment) this;
      ComponentImpl component = (ComponentImpl) generated;
      fragment.presenter = (SummaryPresenter) component.summaryPresenterProvider.get();
      fragment.snackbarHelper = component.snackbarHelperModule.getSnackbarHelper();
      fragment.loadingHelper = new LoadingHelper();
      fragment.fragmentLogger = component.fragmentLoggerModule.getFragmentLogger();
    }
  }
}
