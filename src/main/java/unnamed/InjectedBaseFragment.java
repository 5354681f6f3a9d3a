package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Wraps the fragment context and injects members once, on the first attach.
 */
public class InjectedBaseFragment extends BaseFragment implements
    GeneratedComponentManager {

  private ContextWrapper contextWrapper;
  private boolean injectedContext;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Package-private no-arg constructor. The other constructor passes a layout resource to the base
   * class.
   */
  InjectedBaseFragment() {}

  public InjectedBaseFragment(int layoutResId) {
    super(layoutResId);
  }

  /**
   * The wrapper is built only once. Later calls keep it even if the base context changes.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects reattaching to a different activity, since the existing wrapper belongs to the first
    // one.
    Preconditions2.checkState(wrappedActivity == null || ComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    ensureContext();
    injectMembers();
  }

  protected final void injectMembers() {
    // The injected flag makes repeat onAttach calls no-ops. This instance must be an
    // ApplicationsTrackingFragment and the component a SubcomponentImpl, or the casts throw.
    if (!injected) {
      injected = true;
      Object unsafeActivity = componentManager();
      ApplicationsTrackingFragment unsafeCast = (ApplicationsTrackingFragment) this;
      SubcomponentImpl casted = (SubcomponentImpl) unsafeActivity;
      unsafeCast.presenter = (ApplicationsTrackingPresenter) casted.applicationsTrackingPresenterProvider.get();
      unsafeCast.snackbarHelper = casted.activityComponent.snackbarHelper();
      // LoadingHelper is created directly on each injection, not taken from the component.
      unsafeCast.loadingHelper = new LoadingHelper();
      unsafeCast.fragmentLogger = casted.singletonComponent.fragmentLogger();
      unsafeCast.navigationIntentProvider = (NavigationIntentProvider) casted.activityComponent.navigationIntentProviderProvider.get();
      unsafeCast.cardLogger = (CardLogger) casted.singletonComponent.cardLoggerProvider.get();
      unsafeCast.jobApplicationsTrackingLogger = (JobApplicationsTrackingLogger) casted.singletonComponent.jobApplicationsTrackingLoggerProvider.get();
      unsafeCast.jobApplicationActivityNavigationIntentProvider = (JobApplicationActivityNavigationIntentProvider) casted.singletonComponent.jobApplicationActivityNavigationIntentProviderProvider.get();
    }
  }

  @Override
  public final Object componentManager() {
    // Double-checked locking. The volatile field makes the instance built under the lock visible
    // to other threads.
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
    LayoutInflater localInflater = createLayoutInflater();
    // The inflater is cloned with the wrapped context, so inflated views can reach the component.
    return localInflater.cloneInContext(ComponentManager.createInflaterContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectMembers();
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null unless the base context was already injected.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
