/*
 * Hilt-backed base for a dialog fragment. On attach it wraps the host context in a component
 * context, then injects the fields of a ConfirmationDialogFragment once from a lazily built
 * component. ensureContext must run before injectMembers, and before getContext can hand out
 * componentContext. The component manager is created at most once across threads. The inflater
 * handed to the fragment is cloned onto a wrapper tied to this fragment.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.nbu.kormo.seeker.framework.view.dialog.GenericAlertDialogPresenter;

public class InjectableFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * True when the platform getContext fix is disabled, which lets getContext keep returning the
     * wrapper after detach.
     */
    private boolean contextFlag;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void ensureContext() {
        // The wrapper is built only once, so later calls keep the first wrapper even if the
        // fragment is reattached.
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a different activity fails here, because the wrapper from the
        // first attach would still point at the old activity.
        Preconditions2.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    protected final void injectMembers() {
        // The flag makes injection run once per instance, even though both onAttach overloads can
        // reach it.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Casts this to ConfirmationDialogFragment, so any other subclass fails here with a
            // ClassCastException.
            final ConfirmationDialogFragment dialogFragment = (ConfirmationDialogFragment) this;
            SubcomponentImpl subcomponent = (SubcomponentImpl) component;
            dialogFragment.dialogPresenter = (GenericAlertDialogPresenter) subcomponent.genericAlertDialogPresenterProvider.get();
            dialogFragment.viewVisualElements = (EventBus) subcomponent.module.eventBusProvider.get();
            dialogFragment.snackbarHelper = subcomponent.component.snackbarHelper();
            dialogFragment.dialogHelper = (ConfirmationDialogFactory) subcomponent.component.confirmationDialogFactoryProvider.get();
            dialogFragment.visualElements = (VisualElements) subcomponent.module.visualElementsProvider.get();
            dialogFragment.interactionLogger = (Analytics2) subcomponent.module.analytics2Provider.get();
            dialogFragment.dialogVisualElements = new EnumNames(null, null);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking on the volatile field yields a single ComponentManager even
            // when first calls run concurrently.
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
        return inflater.cloneInContext(ComponentManager.createInflaterContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled, in which case the wrapper is
        // returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContext();
        return componentContext;
    }
}
