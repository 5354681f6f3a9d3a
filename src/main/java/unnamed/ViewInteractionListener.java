/*
 * Callbacks a view-tracking component receives when views appear, disappear, are attached,
 * removed, bound or raise an event.
 */
package unnamed;

import android.view.View;

public interface ViewInteractionListener {
    void onViewAppeared(View view, int i);

    void onViewDisappeared(View view, int i);

    void onViewRemoved(View view);

    void onViewAttached(View view);

    void onViewEvent(View view, AnalyticsContext analyticsContext);

    void onViewBound(LottieCache lottieCache, View view);
}
