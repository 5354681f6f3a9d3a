/*
 * Lazily builds a per-fragment Hilt component and uses it to fill the dependencies of a
 * ConfirmationFragment when the fragment attaches. Either onAttach overload first wraps the host
 * context once and then injects; the injected flag turns a second call into a no-op. getContext
 * and onGetLayoutInflater hand out that wrapper, so later lookups and inflated views see this
 * fragment's component.
 */
package unnamed;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment4 extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean hasContextWrapper;

  /**
   * volatile so that the double-checked null test in generatedComponent sees a fully built manager
   * when another thread created it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  // Fills the fragment's dependencies from its component, only once.
  protected final void inject() {
    if (!injected) {
      // Set before the providers run, so a repeated call during or after injection does not inject
      // twice.
      injected = true;
      Object component = generatedComponent();
      // These casts assume the concrete object is a ConfirmationFragment and the component is a
      // SubcomponentImpl; any other type throws ClassCastException here.
      ConfirmationFragment fragment = (ConfirmationFragment) this;
      SubcomponentImpl injector = (SubcomponentImpl) component;
      fragment.homeIntentProvider = (IntentLauncher) injector.module.homeIntentLauncherProvider.get();
      fragment.presenter = (ConfirmationPresenter) injector.confirmationPresenterProvider.get();
      fragment.snackbarHelper = injector.component.createSnackbarHelper();
      fragment.permissionHelper = (DataStoreHolder) injector.component.dataStoreHolderProvider.get();
      fragment.fragmentLogger = injector.module.createFragmentLogger();
    }
  }

  InjectableFragment4() {

  }

  public InjectableFragment4(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper built for this fragment makes views inflated through it
    // resolve this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an earlier attach wrapped a different activity, which happens when the same
    // fragment instance is attached to a new host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; getContext uses it to decide whether to return null
      // after the fragment loses its host context.
      hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is gone and the flag is false; otherwise it returns
    // the wrapper, creating it on demand.
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
