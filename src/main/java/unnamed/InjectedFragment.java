package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.nbu.kormo.seeker.view.common.verifiedemployer.VerifiedEmployerBottomSheetDialogPresenter;

/**
 * injectMembers casts this to VerifiedEmployerBottomSheetDialogFragment, so that is the only
 * subclass for which injection succeeds.
 */
public class InjectedFragment extends iga implements lkd {
   private ContextWrapper componentContext;
   private volatile ljw componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private boolean needsCompatContext;


   private void ensureComponentContext() {
      // The wrapper is built once, from the context present at the first call. needsCompatContext
      // is captured at the same moment and is never refreshed afterwards.
      if(this.componentContext == null) {
         this.componentContext = ljw.c(super.w(), this);
         this.needsCompatContext = liu.f(super.w());
      }

   }

   @Override
   public final Context w() {
      // A detached fragment reports no context unless the context fix is disabled.
      if(super.w() == null && !this.needsCompatContext) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final Object bP() {
      // This is double-checked creation. componentManager is volatile and assigned under
      // componentLock, so at most one ljw is ever built, even with concurrent callers.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ljw(this);
            }
         }
      }
      return this.componentManager.bP();
   }

   protected final void injectMembers() {
      if(!this.injected) {
         this.injected = true;
         Object generated = this.bP();
         VerifiedEmployerBottomSheetDialogFragment fragment = (VerifiedEmployerBottomSheetDialogFragment)this;
         BaseSubcomponentImpl component = (BaseSubcomponentImpl)generated;
         fragment.supportHelper = (AccountActionLauncher)component.module.accountActionLauncherProvider.get();
         fragment.fragmentLogger = component.module.createFragmentLogger();
         fragment.presenter = (VerifiedEmployerBottomSheetDialogPresenter)component.verifiedEmployerPresenterProvider.get();
         fragment.snackbarHelper = component.activityComponent.createSnackbarHelper();
      }
   }

   @Override
   public final LayoutInflater cl(Bundle savedInstanceState) {
      LayoutInflater inflater = super.cl(savedInstanceState);
      // Views are inflated through a clone of the inflater, whose context comes from ljw.d, rather
      // than through the inflater returned by super.
      return inflater.cloneInContext(ljw.d(inflater, this));
   }

   @Override
   public final void Q(Activity activity) {
      super.Q(activity);
      ContextWrapper currentContext = this.componentContext;
      // The check passes on the first attach, when no wrapper exists yet. On later attaches it
      // passes only if ljw.a of the existing wrapper is this same activity.
      lyn.w(currentContext == null || ljw.a(currentContext) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
      this.ensureComponentContext();
      // Both attach paths call injectMembers. The injected flag makes whichever call comes second
      // do nothing.
      this.injectMembers();
   }

   @Override
   public void g(Context context) {
      super.g(context);
      this.ensureComponentContext();
      this.injectMembers();
   }
}
