package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Fragment that injects its dependencies when it is attached. */
public class HiltInjectedSimpleFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean hasFragmentContext;
    /**
     * Volatile for the double-checked read in generatedComponent().
     */
    private volatile ComponentManager componentManager;
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    private boolean injected = false;

    HiltInjectedSimpleFragment() {}

 public HiltInjectedSimpleFragment(int contentLayoutId) {
  super(contentLayoutId);
 }


    /**
     * Wraps only once and records hasFragmentContext at that moment.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = ComponentManager.wrapContext(super.getContext(), this);
            hasFragmentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /** Fails if the fragment is attached again with a context from a different activity. */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Checked before initContext(): it passes on first attach and afterwards requires the same
        // activity.
        Preconditions2.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so all callers share one ComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getBaseLayoutInflater();
        // Inflated views get the wrapped context through the cloned inflater.
        return layoutInflater.cloneInContext(ComponentManager.wrapInflaterContext(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Casts this to StepperFragment, so it only works when the instance is one.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            FragmentComponent fragmentComponent = component;
            ((StepperFragment) this).presenter = (StepperPresenter) fragmentComponent.stepperPresenterProvider.get();
            ((StepperFragment) this).snackbarHelper = fragmentComponent.activityComponent.snackbarHelper();
            ((StepperFragment) this).fragmentLogger =
                    fragmentComponent.appComponent.fragmentLogger();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only with no base context and no recorded fragment context.
        if (super.getContext() == null && !hasFragmentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
