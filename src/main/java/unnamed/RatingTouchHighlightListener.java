/*
 * Touch handler that highlights one rating card while it is pressed. A down inside the view, as
 * judged by RatingView.d, presses the frame, gives the card the accent background and gives the
 * text the elevated surface colour. Moving outside unpresses it and restores the transparent
 * background and the primary text colour. An up while pressed performs the click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.surveys.internal.view.RatingView;
import com.google.android.material.card.MaterialCardView;

public final class RatingTouchHighlightListener implements View.OnTouchListener {
    public final RatingView ratingView;
    public final FrameLayout frameLayout;
    public final MaterialCardView cardView;
    public final TextView textView;

    public RatingTouchHighlightListener(RatingView ratingView, FrameLayout frameLayout, MaterialCardView materialCardView, TextView textView) {
        this.ratingView = ratingView;
        this.frameLayout = frameLayout;
        this.cardView = materialCardView;
        this.textView = textView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // 0 = down, 1 = up, 2 = move
        if (action == 0) {
            if (!RatingView.d(motionEvent, view)) {
                // Consuming a down outside the view keeps later move and up events here while the
                // frame stays unpressed.
                return true;
            }
            this.frameLayout.setPressed(true);
            this.cardView.setCardBackgroundColor(this.ratingView.a(ColorIds.survey_accent_color));
            this.textView.setTextColor(this.ratingView.a(ColorIds.survey_surface_color_elevation_2));
        } else if (action != 1) {
            if (action != 2) {
                return false;
            }
            if (!RatingView.d(motionEvent, view)) {
                this.frameLayout.setPressed(false);
                this.cardView.setCardBackgroundColor(this.ratingView.a(ColorIds.google_transparent));
                this.textView.setTextColor(this.ratingView.a(ColorIds.survey_primary_text_color));
            }
        } else if (this.frameLayout.isPressed()) {
            // The up branch leaves the highlight colours as they are.
            this.frameLayout.performClick();
        }
        return true;
    }
}
