/*
 * Fragment base that wraps its context in a component context and fills in a HomeFeedFragment's
 * dependencies from a lazily built component when attached. Both onAttach overloads create the
 * wrapper if needed, then inject; flags keep each step to one run. getContext and
 * onGetLayoutInflater both hand out context taken from ComponentManager, so callers and inflated
 * views see the wrapper instead of the raw host context.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class BaseInjectFragment2 extends BaseFragment implements GeneratedComponentManager {

  private ContextWrapper componentContext;
  private boolean disableContextFix;

  /**
   * Volatile so a thread that sees a non-null value after the unlocked check also sees a fully
   * built manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * The platform's onAttach(Context) can call onAttach(Activity) too, so both overloads run
   * injectIfNeeded; this flag makes every later call a no-op.
   */
  private boolean injected = false;

  BaseInjectFragment2() {
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if a wrapper already exists and was made for a different
    // activity than the one now attaching.
    Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be"
            + " retained.");
    initComponentContext();
    injectIfNeeded();
  }

  public BaseInjectFragment2(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initComponentContext() {
    // Built only once; later attaches reuse the same wrapper and the flag read alongside it.
    if (componentContext == null) {
      componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  protected final void injectIfNeeded() {
    // Injection needs this object to be a HomeFeedFragment and the component to be a
    // SubcomponentImpl; otherwise the casts throw ClassCastException.
    if (injected == false) {
      injected = true;
      final Object component = generatedComponent();
      HomeFeedFragment homeFeedFragment = (HomeFeedFragment) this;
      SubcomponentImpl subcomponent = (SubcomponentImpl) component;
      homeFeedFragment.homeLogger = (HomeLogger) subcomponent.module.homeLoggerProvider.get();
      homeFeedFragment.fragmentLogger = subcomponent.module.provideFragmentLogger();
      homeFeedFragment.presenter = (HomeFeedPresenter) subcomponent.presenterProvider.get();
      homeFeedFragment.snackbarHelper = subcomponent.component.provideSnackbarHelper();
      homeFeedFragment.loadingHelper = new LoadingHelper();
      homeFeedFragment.multiFeedConfig = (SearchHistory) subcomponent.module.searchHistoryProvider.get();
    }
  }
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each building one.
    if(componentManager == null) {
      synchronized (componentLock) {
        if(componentManager == null){
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context from ComponentManager so views it inflates get that
    // context rather than the host's.
    return layoutInflater.cloneInContext(ComponentManager.createInflaterContext(layoutInflater, this));
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }
  @Override
  public final Context getContext() {
    // Before attach the base context is null and this returns null, unless the fix flag was set,
    // in which case it falls through and returns the wrapper.
    if(super.getContext() == null && !disableContextFix){
      return null;
    }
    // Makes sure the wrapper exists before it is returned, so a call before onAttach still builds
    // it.
    initComponentContext();
    return componentContext;
  }
}
