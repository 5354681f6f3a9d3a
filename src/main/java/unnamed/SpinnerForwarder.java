/*
 * Forwards touches on a spinner to the DropdownPopup given at construction, which getPopup
 * returns.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;
import android.view.View;

public final class SpinnerForwarder extends ForwardingTouchListener {
    final AppCompatSpinner spinner;
    final DropdownPopup popup;

    public SpinnerForwarder(AppCompatSpinner appCompatSpinner, View view, DropdownPopup dropdownPopup) {
        super(view);
        this.spinner = appCompatSpinner;
        this.popup = dropdownPopup;
    }

    @Override
    public final boolean onForwardingTouch() {
        // Calls spinner.b() only when spinner.b.x() is false. Both branches return true, so
        // forwarding always reports the touch as handled.
        if (!this.spinner.b.x()) {
            this.spinner.b();
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final ShowablePopup getPopup() {
        return this.popup;
    }
}
