/*
 * Click handler for one option of a SingleSelectView. It disables every option view, then after
 * 200 ms posts an OptionSelectRunnable carrying the list, this option's index and mode 5.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.surveys.internal.view.SingleSelectView;

import java.util.List;

public final class OptionClickListener implements View.OnClickListener {
    public final SingleSelectView singleSelectView;
    public final View[] optionViews;
    public final List options;
    public final int index;

    public OptionClickListener(SingleSelectView singleSelectView, View[] viewArr, List list, int index) {
        this.singleSelectView = singleSelectView;
        this.optionViews = viewArr;
        this.options = list;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SingleSelectView singleSelectView = this.singleSelectView;
        View[] viewArr = this.optionViews;
        List list = this.options;
        int index = this.index;
        // Prevent further clicks while the selection is delivered
        for (View optionView : viewArr) {
            optionView.setOnClickListener(null);
            optionView.setClickable(false);
        }
        // The listeners are not restored here, so only the first click among these views is
        // delivered. The delay is timed by postOnAnimationDelayed on the clicked view.
        view.postOnAnimationDelayed(new OptionSelectRunnable(singleSelectView, list, index, 5), 200);
    }
}
