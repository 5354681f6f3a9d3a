/*
 * Touch handler that tracks a press on one drawable rating choice and redraws the ratings group
 * through RatingView.c. A down inside the view, as judged by RatingView.d, presses the container
 * and draws the given rating. Moving outside unpresses it and draws rating 0. An up while still
 * pressed performs the click and draws the rating again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.surveys.internal.view.RatingView;

public final class RatingDrawableTouchListener implements View.OnTouchListener {
    public final FrameLayout container;
    public final ViewGroup ratingsGroup;
    public final Drawable drawable;
    public final Drawable secondDrawable;
    public final int rating;

    public RatingDrawableTouchListener(FrameLayout frameLayout, ViewGroup viewGroup, Drawable drawable, Drawable secondDrawable, int rating) {
        this.container = frameLayout;
        this.ratingsGroup = viewGroup;
        this.drawable = drawable;
        this.secondDrawable = secondDrawable;
        this.rating = rating;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FrameLayout frameLayout = this.container;
        ViewGroup viewGroup = this.ratingsGroup;
        Drawable drawable = this.drawable;
        Drawable secondDrawable = this.secondDrawable;
        int rating = this.rating;
        int ratingViewState = RatingView.b;
        int action = motionEvent.getAction();
        // 0 = down, 1 = up, 2 = move
        if (action == 0) {
            if (!RatingView.d(motionEvent, view)) {
                // A down outside the view is consumed without pressing, so the later up does not
                // click.
                return true;
            }
            frameLayout.setPressed(true);
            RatingView.c(viewGroup, rating, drawable, secondDrawable);
        } else if (action != 1) {
            if (action != 2) {
                // Any other action, such as cancel, is left unhandled by returning false.
                return false;
            }
            if (!RatingView.d(motionEvent, view)) {
                frameLayout.setPressed(false);
                RatingView.c(viewGroup, 0, drawable, secondDrawable);
            }
        } else if (frameLayout.isPressed()) {
            frameLayout.performClick();
            RatingView.c(viewGroup, rating, drawable, secondDrawable);
        }
        return true;
    }
}
