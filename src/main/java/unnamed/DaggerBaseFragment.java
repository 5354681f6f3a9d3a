/*
 * Gives a fragment subclass a lazily built component, a wrapped Context and its injected fields.
 * Both onAttach overloads call ensureContext and then injectMembers, and the injected flag limits
 * field injection to the first attach. generatedComponent creates the ComponentManager once behind
 * componentLock, and getContext returns the wrapper that ensureContext caches.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DaggerBaseFragment extends BaseFragment3 implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;
  private boolean injectedContext;
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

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
    // The condition holds on the first attach, while contextWrapper is still null, or when the
    // cached wrapper resolves to this same activity; re-attaching to a different activity makes it
    // false.
    Preconditions2.checkState(wrappedActivity == null || ComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
    ensureContext();
    injectMembers();
  }

  protected final void injectMembers() {
    // The flag is set before any field is filled, so a later attach never injects again, even if
    // this pass stopped partway through.
    if (!injected) {
      injected = true;
      Object someComponent = generatedComponent();
      // Both casts need this object to be a WorkExperienceFilterBottomSheet and the component to
      // be a SubcomponentImpl; if either is not, a ClassCastException is thrown.
      WorkExperienceFilterBottomSheet unsafeCasted = (WorkExperienceFilterBottomSheet)this;
      SubcomponentImpl casted =(SubcomponentImpl) someComponent;
      unsafeCasted.fragmentLogger = casted.singletonComponent.fragmentLogger();
      unsafeCasted.jobFilterLogger = (ViewEventLogger) casted.singletonComponent.jobFilterLoggerProvider.get();
      unsafeCasted.snackbarHelper = casted.activityComponent.snackbarHelper();
      var injectedInstance = (WorkExperienceFilterContract) casted.workExperienceFilterPresenterProvider.get();
      unsafeCasted.presenter = injectedInstance;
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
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
    // When there is no base context, this returns null unless injectedContext is true; in that
    // case the wrapper cached earlier is still returned.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
