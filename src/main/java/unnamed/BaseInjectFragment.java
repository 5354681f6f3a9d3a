/*
 * Lazily builds a FragmentComponentManager for this fragment and routes getContext and the layout
 * inflater through context wrappers made by that manager. Both onAttach overloads build the
 * wrapper first and then call injectFields, which copies four dependencies from the generated
 * component into a ProfileFragment once per instance.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that combines GeneratedComponentManager with BaseFragment to provide dependency injection support in
 * fragments.
 */
public class BaseInjectFragment extends BaseFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private final Object componentLock = new Object();

    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager; componentLock guards only that creation.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    BaseInjectFragment() {}

    public BaseInjectFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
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
        // Inflation then uses a context wrapped by the component manager instead of the one the
        // superclass returned.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    final private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set together with the wrapper and never reset here, so getContext keeps seeing the
            // first value.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects the subclass's dependencies once, from the generated component. */
    protected final void injectFields() {
        if (!injected) {
            // Set before any provider runs, so a later onAttach skips injection, and a provider
            // that throws leaves the flag true with no retry.
            injected = true;
            Object generatedComponent = generatedComponent();
            // These casts require this instance to be a ProfileFragment and the component a
            // SubcomponentImpl, otherwise they throw ClassCastException.
            ProfileFragment fragment = (ProfileFragment) this;
            SubcomponentImpl componentImpl = (SubcomponentImpl) generatedComponent;
            fragment.presenter =
                    (ProfileFragmentController) componentImpl.profileFragmentControllerProvider.get();
            fragment.dialogHelper = (ConfirmationDialogFactory) componentImpl.component.confirmationDialogFactoryProvider.get();
            fragment.fragmentLogger = componentImpl.module.createFragmentLogger();
            fragment.snackbarHelper = componentImpl.component.createSnackbarHelper();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so an unattached fragment reports null; once
        // attach has set it true, the cached wrapper is returned even when super.getContext() is
        // null.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity, otherwise
        // checkState throws with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Sting"
                        + " Fragments should not be retained.");

        ensureContextWrapper();
        injectFields();
    }
}
