/*
 * Content frame that offers key events to its ActionBarDelegate before normal dispatch, closes the
 * delegate's panel on a touch-down outside its bounds, and loads background resources through
 * DrawableLoader.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ContentFrameLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;

final class DecorContentFrame extends ContentFrameLayout {
    final ActionBarDelegate owner;

    public DecorContentFrame(ActionBarDelegate owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyevent) {
        // When the owner handles the key, normal dispatch is skipped.
        return owner.dispatchKeyEvent(keyevent) || super.dispatchKeyEvent(keyevent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionevent) {
        if(motionevent.getAction() == 0) {
            int i = (int)motionevent.getX();
            int j = (int)motionevent.getY();
            // Allows 5 pixels of slop: with a width of 100, an x of 106 closes the panel, while an
            // x of 105 or -5 does not.
            if(i < -5 || j < -5 || i > getWidth() + 5 || j > getHeight() + 5) {
                // A press just outside the frame closes the panel
                owner.closePanel(owner.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionevent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(DrawableLoader.getDrawable(getContext(), i));
    }
}
