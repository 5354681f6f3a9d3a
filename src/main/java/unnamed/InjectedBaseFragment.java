/*
 * Attaches a fragment subclass to its generated component. Each onAttach overload wraps the base
 * Context once through FragmentComponentManager.createContextWrapper and then fills the subclass's
 * fields from the component. generatedComponent builds the FragmentComponentManager lazily, using
 * double-checked locking on componentLock over the volatile field. Because of the injected flag,
 * injectMembers runs its body only on the first attach. getContext returns the cached wrapper, or
 * null when the fragment has no base context and injectedContext is false.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectedBaseFragment extends BaseFragment implements
    GeneratedComponentManager<Object> {

  private ContextWrapper contextWrapper;
  private boolean injectedContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * This constructor is package-private and takes no arguments; the public constructor passes a
   * layout resource id up to BaseFragment.
   */
  InjectedBaseFragment() {}

  public InjectedBaseFragment(int layoutResId) {
    super(layoutResId);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The check holds on the first attach, when contextWrapper is still null, or when the wrapper
    // resolves to the same activity; attaching to any other activity makes it false.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    ensureContext();
    injectMembers();
  }

  protected final void injectMembers() {
    if (!injected) {
      injected = true;
      Object unsafeActivity = generatedComponent();
      // The cast needs this object to be an ApplicationsTrackingFragment, so any other subclass
      // hits a ClassCastException on its first attach.
      ApplicationsTrackingFragment unsafeCast = (ApplicationsTrackingFragment) this;
      SubcomponentImpl casted = (SubcomponentImpl) unsafeActivity;
      unsafeCast.presenter = (ApplicationsTrackingPresenterContract) casted.applicationsTrackingPresenterProvider.get();
      unsafeCast.snackbarHelper = casted.component.createSnackbarHelper();
      // loadingHelper is created with new instead of being taken from the component, so each
      // injected fragment gets its own instance.
      unsafeCast.loadingHelper = new LoadingHelper();
      unsafeCast.fragmentLogger = casted.module.createFragmentLogger();
      unsafeCast.navigationIntentProvider = (DialogFactoryHolder) casted.component.dialogFactoryHolderProvider.get();
      unsafeCast.cardLogger = (Logger) casted.module.loggerProvider.get();
      unsafeCast.jobApplicationsTrackingLogger = (ApplicationTrackingLogger) casted.module.applicationTrackingLoggerProvider.get();
      unsafeCast.jobApplicationActivityNavigationIntentProvider = (IntentLauncher) casted.module.jobApplicationIntentLauncherProvider.get();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectMembers();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
