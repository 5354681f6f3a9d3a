/*
 * Tears down the action-mode UI held by the owner's delegate. The view is hidden, then either the
 * popup is dismissed or, with no popup, the view's parent goes to agq.refresh. Afterwards the view
 * is reset, the fade animation is dropped and the content root is refreshed.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

// Hides the action mode view and releases its popup.
final class PopupDismissTask extends BaseTask {

  final ActionModeCallbackWrapper owner;

  @Override
  public final void hidePopup() {
    // 8 is View.GONE.
    this.owner.delegate.actionModeView.setVisibility(8);
    final ActionBarDelegate delegate = this.owner.delegate;
    PopupWindow popupWindow = delegate.actionModePopup;
    if (popupWindow != null) {
      popupWindow.dismiss();
    } else if (delegate.actionModeView.getParent() instanceof View) {
      agq.refresh((View) this.owner.delegate.actionModeView.getParent());
    }
    this.owner.delegate.actionModeView.reset();
    // fadeAnimation must be non-null on entry or setListener throws; the next lines then null it.
    this.owner.delegate.fadeAnimation.setListener(null);
    ActionBarDelegate currentDelegate = this.owner.delegate;
    currentDelegate.fadeAnimation = null;
    agq.refresh(currentDelegate.contentRoot);
  }

  public PopupDismissTask(ActionModeCallbackWrapper owner) {
    super();
    this.owner = owner;
  }
}
