/*
 * Binds a fragment to a fragment-scoped dependency component and fills the fields of
 * DataInputFragment from it, so the runtime object must be a DataInputFragment or the casts in
 * inject fail. Either onAttach overload builds the wrapped context once and then injects; the
 * injected flag limits injection to one pass. generatedComponent creates the
 * FragmentComponentManager lazily under a lock, and getContext and onGetLayoutInflater hand out
 * the wrapped context so that anything using them resolves against this fragment's component.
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

/** Fragment that injects its dependencies when it is attached. */
public class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Set only by initContext, alongside contextWrapper; getContext reads it to decide whether to
     * return null when the base context is gone.
     */
    private boolean hasFragmentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    HiltInjectedFragment() {}

 public HiltInjectedFragment(int contentLayoutId) {
  super(contentLayoutId);
 }


    /**
     * Builds the wrapper only on the first call; later attaches keep the first wrapper, which is
     * why onAttach(Activity) checks that the new activity matches it.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /** Fails if the fragment is attached again with a context from a different activity. */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContext so the check compares against the wrapper from an earlier
        // attach; on the first attach it is null and the check passes.
        ContextWrapper wrappedContext = contextWrapper;
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initContext();
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // The component must be a SubcomponentImpl; each field below comes from its own
            // providers, its parent component or its module.
            SubcomponentImpl component = (SubcomponentImpl) generatedComponent();
            SubcomponentImpl fragmentComponent = component;
            ((DataInputFragment) this).presenter =
                    (DataInputPresenter) fragmentComponent.dataInputPresenterProvider.get();
            ((DataInputFragment) this).permissionHelper =
                    (DataStoreHolder) fragmentComponent.component.dataStoreHolderProvider.get();
            ((DataInputFragment) this).snackbarHelper = fragmentComponent.component.createSnackbarHelper();
            ((DataInputFragment) this).loadingHelper = new LoadingHelper();
            ((DataInputFragment) this).fragmentLogger =
                    fragmentComponent.module.createFragmentLogger();
            ((DataInputFragment) this).locationHelper = (LocationHelper) fragmentComponent.component.locationHelperProvider.get();
            ((DataInputFragment) this).accountWorkLocationActivityNavigationIntentProvider =
                    (IntentLauncher) fragmentComponent.module.accountWorkLocationIntentProvider.get();
            ((DataInputFragment) this).localitySelectActivityNavigationIntentProvider =
                    (IntentLauncher) fragmentComponent.module.localityIntentProvider.get();
            ((DataInputFragment) this).multilineDataEntryActivityNavigationIntentProvider =
                    (IntentLauncher) fragmentComponent.module.multilineDataEntryIntentProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from both creating it.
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper lets views inflated for this fragment reach the
        // fragment's component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // When hasFragmentContext is true, the wrapper built by an earlier initContext is returned
        // even after the base context has gone; otherwise a detached fragment gives null.
        if (super.getContext() == null && !hasFragmentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
