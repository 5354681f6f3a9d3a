/*
 * Injects a fragment's dependencies once, on first attach, by casting this instance to
 * FragmentInjectorAlt and filling its presenter, fragmentLogger, logger and snackbarHelper fields
 * from a lazily created ComponentManager, plus a loadingHelper. Both onAttach overloads set up a
 * cached ContextWrapper before calling inject, and the injected flag makes repeat calls no-ops.
 * getContext and onGetLayoutInflater expose that wrapper in place of the raw context.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragmentBase
        extends BaseFragment3
        implements GeneratedComponentManager {

    /**
     * Built once by initContextWrapper and never cleared in this class, so later attaches reuse
     * the same wrapper.
     */
    private ContextWrapper contextWrapper;

    private boolean contextAvailable;

    /**
     * The volatile field lets the unlocked first check in generatedComponent safely see a manager
     * created under the lock by another thread.
     */
    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.createContextWrapper(super.getContext(),
                    this);

            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Reads the wrapper left by any earlier attach. The check passes when there is none, or
        // when the wrapper still resolves to the activity now being attached.
        boolean attachedToContext = contextWrapper == null
                || ComponentManager.findActivity(contextWrapper)
                == activity;
        Preconditions2.checkState(
                attachedToContext,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");

        initContextWrapper();
        inject();
    }

    // Injects the fragment's dependencies from the generated component, only once.
    protected final void inject() {
        if (!injected) {
            injected = true;

            Object componentObject = generatedComponent();
            // Requires this instance to be a FragmentInjectorAlt at run time; otherwise the cast
            // throws a ClassCastException.
            FragmentInjectorAlt fragment = (FragmentInjectorAlt) this;
            SubcomponentImpl castedComponent = (SubcomponentImpl) componentObject;

            fragment.presenter = (JobListingActionListener) castedComponent.jobListingActionListenerProvider.get();
            fragment.fragmentLogger = castedComponent.appComponent.fragmentLogger();
            fragment.logger = (Logger) castedComponent.appComponent.loggerProvider.get();
            fragment.snackbarHelper = castedComponent.snackbarHelperModule.provideSnackbarHelper();
            // Unlike the other fields, loadingHelper is a new LoadingHelper built here rather than
            // taken from the component, so each fragment instance gets its own.
            fragment.loadingHelper = new LoadingHelper();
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

        return inflater.cloneInContext(ComponentManager.createInflaterContext(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when both the superclass context is null and contextAvailable is
        // false; in every other case the cached wrapper is returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            initContextWrapper();

            return contextWrapper;
        }
    }
}
