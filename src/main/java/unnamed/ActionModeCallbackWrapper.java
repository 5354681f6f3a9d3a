/*
 * Adapts action-mode callbacks from the ActionModeCallback interface onto an
 * ActionModeCallbackAdapter, converting each mode and menu through that adapter before passing
 * them to its inner callback. On destroy it also updates the shared ActionBarDelegate: it cancels
 * a pending hide, fades the action-mode view to transparent, clears the active mode and asks the
 * container to reapply insets.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

final class ActionModeCallbackWrapper implements ActionModeCallback {

   /**
    * Package-visible rather than private, so other classes in the package can read it from a
    * wrapper instance, such as the one handed to PopupDismissTask on destroy.
    */
   final ActionBarDelegate delegate;
   /**
    * Every method casts this to ActionModeCallbackAdapter, so the constructor must receive one;
    * any other ActionModeCallback makes each call fail with a ClassCastException.
    */
   private final ActionModeCallback callback;

   @Override
   public final void onDestroyActionMode(ActionModeCallbackResult mode) {
      ((ActionModeCallbackAdapter)(this.callback)).callback
         .onDestroyActionMode(
            ((ActionModeCallbackAdapter)(this.callback)).getActionMode(mode)
         );
      // Only a scheduled hide needs cancelling; removing the runnable from the decor view's queue
      // stops it from running after the mode has ended.
      if(this.delegate.pendingHide != null) {
         this.delegate.window.getDecorView().removeCallbacks(this.delegate.hideRunnable);
      }

      if(this.delegate.actionModeView != null) {
         // completeHide runs before the new animation is created, and the new animator then
         // replaces whatever actionModeAnimator held before.
         this.delegate.completeHide();
         ActionBarDelegate owner = this.delegate;
         ViewHolderWrapper animator = ViewSupport.animate(this.delegate.actionModeView);
         animator.setAlpha(0.0F);
         owner.actionModeAnimator = animator;
         // The listener is attached through the delegate field, so the assignment on the line
         // above must come first, or the listener would go on the previous animator.
         this.delegate.actionModeAnimator.setAnimationListener(new PopupDismissTask(this));
      }

      // Cleared on every destroy, whether or not there was a view to animate.
      this.delegate.actionMode = null;
      ViewSupport.requestApplyInsets(this.delegate.actionModeContainer);
   }

   @Override
   public final boolean onActionItemClicked(ActionModeCallbackResult mode, MenuItem item) {
      // The item is cast to CompatMenuItem, so items of any other type fail here; the adapter's
      // context is used to build the wrapper around it.
      return ((ActionModeCallbackAdapter)(this.callback)).callback
         .onActionItemClicked(((ActionModeCallbackAdapter)(this.callback)).getActionMode(mode), new CompatMenuItemWrapper(((ActionModeCallbackAdapter)(this.callback)).context, (CompatMenuItem)item));
   }

   @Override
   public final boolean onCreateActionMode(ActionModeCallbackResult mode, Menu menu) {
      return ((ActionModeCallbackAdapter)(this.callback)).callback
         .onCreateActionMode(((ActionModeCallbackAdapter)(this.callback)).getActionMode(mode), ((ActionModeCallbackAdapter)(this.callback)).getMenuWrapper(menu));
   }

   @Override
   public final void onPrepareActionMode(ActionModeCallbackResult mode, Menu menu) {
      // Insets are requested before the inner callback prepares its menu, and any result of the
      // inner call is dropped because this method returns nothing.
      ViewSupport.requestApplyInsets(this.delegate.actionModeContainer);
      ((ActionModeCallbackAdapter)(this.callback)).callback
         .onPrepareActionMode(((ActionModeCallbackAdapter)(this.callback)).getActionMode(mode), ((ActionModeCallbackAdapter)(this.callback)).getMenuWrapper(menu));
   }

   public ActionModeCallbackWrapper(ActionBarDelegate delegate, ActionModeCallback callback) {
      this.delegate = delegate;
      this.callback = callback;
   }
}
