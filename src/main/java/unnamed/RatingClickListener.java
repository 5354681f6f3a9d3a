/*
 * Click handler for one rating choice. It calls RatingView.b on the ratings container, then posts
 * a RatingRunnable with the chosen rating after 250 ms.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.surveys.internal.view.RatingView;

public final class RatingClickListener implements View.OnClickListener {
    /**
     * Sets the RatingRunnable mode: 0 gives 5, 1 gives 4 and any other value gives 6. For example,
     * mode 2 with rating 3 posts RatingRunnable(view, 3, 6).
     */
    private final int mode;
    public final RatingView ratingView;
    public final ViewGroup ratingsContainer;
    public final int rating;

    public RatingClickListener(RatingView ratingView, ViewGroup viewGroup, int rating, int mode) {
        this.mode = mode;
        this.ratingView = ratingView;
        this.ratingsContainer = viewGroup;
        this.rating = rating;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        if (currentMode == 0) {
            RatingView ratingView = this.ratingView;
            ViewGroup viewGroup = this.ratingsContainer;
            int rating = this.rating;
            RatingView.b(viewGroup);
            // new Handler() binds to the looper of the calling thread, so the runnable runs on the
            // thread that handled the click.
            new Handler().postDelayed(new RatingRunnable(ratingView, rating, 5), 250);
        } else if (currentMode != 1) {
            RatingView ratingView = this.ratingView;
            ViewGroup viewGroup = this.ratingsContainer;
            int rating = this.rating;
            RatingView.b(viewGroup);
            new Handler().postDelayed(new RatingRunnable(ratingView, rating, 6), 250);
        } else {
            RatingView ratingView = this.ratingView;
            ViewGroup viewGroup = this.ratingsContainer;
            int rating = this.rating;
            RatingView.b(viewGroup);
            new Handler().postDelayed(new RatingRunnable(ratingView, rating, 4), 250);
        }
    }
}
