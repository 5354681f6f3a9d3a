package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.nbu.kormo.seeker.view.common.verifiedemployer.VerifiedEmployerBottomSheetDialogPresenter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * injectMembers casts this to VerifiedEmployerBottomSheetDialogFragment, so that is the only
 * subclass for which injection succeeds.
 */
public class InjectedFragment extends BaseFragment3 implements GeneratedComponentManager<Object> {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private boolean needsCompatContext;


   private void ensureComponentContext() {
      // The wrapper is built once, from the context present at the first call. needsCompatContext
      // is captured at the same moment and is never refreshed afterwards.
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.needsCompatContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // A detached fragment reports no context unless the context fix is disabled.
      if(super.getContext() == null && !this.needsCompatContext) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final Object generatedComponent() {
      // This is double-checked creation. componentManager is volatile and assigned under
      // componentLock, so at most one manager is ever built, even with concurrent callers.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   protected final void injectMembers() {
      if(!this.injected) {
         this.injected = true;
         Object generated = this.generatedComponent();
         VerifiedEmployerBottomSheetDialogFragment fragment = (VerifiedEmployerBottomSheetDialogFragment)this;
         SubcomponentImpl component = (SubcomponentImpl)generated;
         fragment.supportHelper = (AccountActionLauncher)component.module.accountActionLauncherProvider.get();
         fragment.fragmentLogger = component.module.createFragmentLogger();
         fragment.presenter = (VerifiedEmployerBottomSheetDialogPresenter)component.verifiedEmployerPresenterProvider.get();
         fragment.snackbarHelper = component.component.createSnackbarHelper();
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views are inflated through a clone of the inflater, whose context is the component's
      // wrapper, rather than through the inflater returned by super.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // The check passes on the first attach, when no wrapper exists yet. On later attaches it
      // passes only if the existing wrapper's activity is this same activity.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.ensureComponentContext();
      // Both attach paths call injectMembers. The injected flag makes whichever call comes second
      // do nothing.
      this.injectMembers();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectMembers();
   }
}
