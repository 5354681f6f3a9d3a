/*
 * Wires a fragment into a lazily created component. Either onAttach overload wraps the fragment's
 * context once, then inject copies four dependencies from the component into the fields of
 * EmploymentTermFilterBottomSheetDialogFragment. generatedComponent builds the ComponentManager
 * under componentLock, and getContext and onGetLayoutInflater hand out the wrapped context so
 * views see the component.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment2 extends BaseFragment3 implements GeneratedComponentManager {

    private final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Set when the wrapper is built, from a flag read off the parent context; when true,
     * getContext still returns the wrapper after super.getContext() becomes null.
     */
    private boolean usesParentContext;

    private boolean injected = false;

    public InjectableFragment2() {
    }

    /**
     * Builds the wrapper only once; nothing in this class resets it, so later calls reuse the
     * first wrapper.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            usesParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // The fragment must not be re-attached to a different activity
        Checks.checkState(context == null || ComponentManager.getActivity(context) == activity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    protected final void inject() {
        // Both onAttach overloads call this, so the flag keeps the fields from being assigned
        // twice.
        if (!injected) {
            injected = true;
            Object generated = generatedComponent();
            // The cast throws ClassCastException unless this object is an
            // EmploymentTermFilterBottomSheetDialogFragment.
            EmploymentTermFilterBottomSheetDialogFragment fragment = (EmploymentTermFilterBottomSheetDialogFragment) this;
            SubcomponentImpl subcomponent = (SubcomponentImpl) generated;
            fragment.fragmentLogger = subcomponent.module.fragmentLogger();
            fragment.jobFilterLogger = (ViewEventLogger) subcomponent.module.jobFilterLoggerProvider.get();
            fragment.snackbarHelper = subcomponent.activityComponent.provideSnackbarHelper();
            fragment.presenter = (EmploymentTermFilterPresenterContract) subcomponent.employmentTermFilterPresenterProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first callers take the lock, and racing callers recheck
        // inside it and share one manager.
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
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the base inflater's settings but binds it to the component-aware context.
        return baseInflater.cloneInContext(ComponentManager.createLayoutInflater(baseInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * The component-wrapped Context of this fragment, or {@code null} when the fragment has no
     * context and does not use its parent's context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
