/*
 * Supplies dependency injection for a fragment through a lazily built component manager, in the
 * pattern used by Dagger Hilt. Either attach callback makes sure the wrapped component context
 * exists and then injects the fields, once per instance. The context wrapper, its fallback flag
 * and the injected flag persist for the life of the instance. getContext and onGetLayoutInflater
 * hand out the wrapped context, so both code and inflated views see it, and generatedComponent
 * builds the manager at most once, even under concurrent calls.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class InjectableFragment3 extends BaseFragment3 implements GeneratedComponentManager {
   /**
    * Created once by ensureComponentContext and never reset, which lets onAttachToActivity compare
    * it with the activity of a later attach.
    */
   private ContextWrapper componentContext;
   /**
    * When true, getContext keeps returning the wrapper even after the base context is gone.
    */
   private boolean hasFallbackContext;
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Set to true before any field is assigned, so the second attach callback, and every later
    * call, skips injection.
    */
   private boolean injected = false;

   private final void ensureComponentContext() {
      // Both values are computed only on the first call; later calls keep them even if
      // super.getContext() has since changed.
      if(this.componentContext == null) {
         this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
         this.hasFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttachToActivity(Activity activity) {
      super.onAttachToActivity(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext;
      // A null wrapper means a first attach and passes. Otherwise the wrapper's activity must be
      // the one now attaching, so a fragment instance kept across a new activity yields false
      // here.
      if(context != null && ComponentManager.findActivity(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions2.checkState(sameContext, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   protected final void inject() {
      if(!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // Both casts assume concrete types: this instance must be a
         // SalaryFilterBottomSheetDialogFragment and the component a SubcomponentImpl, or a
         // ClassCastException follows.
         SalaryFilterBottomSheetDialogFragment fragment = (SalaryFilterBottomSheetDialogFragment)this;
         SubcomponentImpl subcomponent = (SubcomponentImpl)component;
         fragment.fragmentLogger = subcomponent.appComponent.fragmentLogger();
         // The loggers come from the application-level component, the snackbar helper from the
         // activity-level one, and the presenter from this subcomponent's own provider.
         fragment.jobFilterLogger = (ViewEventLogger)subcomponent.appComponent.jobFilterLoggerProvider.get();
         fragment.snackbarHelper = subcomponent.activityComponent.snackbarHelper();
         fragment.presenter = (SalaryFilterPresenter)subcomponent.salaryFilterPresenterProvider.get();
      }

   }

   @Override
   public final Object generatedComponent() {
      // double-checked locking on the volatile field
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapped context gives views inflated through this inflater the component
      // context instead of the plain one.
      return inflater.cloneInContext(ComponentManager.wrapInflaterContext(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no base context and the fallback flag is off.
      if(super.getContext() != null || this.hasFallbackContext) {
         this.ensureComponentContext();
         return this.componentContext;
      } else {
         return null;
      }
   }
}
