/*
 * Sets the elevation of a question fragment's header and controls from its scroll state. It reacts
 * to both scroll-view height changes and view-tree scroll events.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class ScrollElevationListener implements ViewTreeObserver.OnScrollChangedListener, HeightChangeListener {
    final BaseQuestionFragment fragment;

    public ScrollElevationListener(BaseQuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    private final void updateElevation(int height) {
        if (this.fragment.R) {
            int scrollY = this.fragment.scrollView.getScrollY();
            int bottom = this.fragment.contentView.getBottom();
            int visibleBottom = this.fragment.scrollView.getScrollY() + height;
            int contentBottom = this.fragment.contentView.getBottom();
            // Worked example with height 1000 and content bottom 1500: at scrollY 0 the header
            // gets 0 and, since 1000 differs from 1500, the controls are raised; at scrollY 500
            // the header is raised and the controls drop to 0. Content that fits, with its bottom
            // at most the height, sets both to 0.
            if (contentBottom <= height || scrollY == 0) {
                this.fragment.headerLogoView.setElevation(0.0f);
                if (contentBottom <= height) {
                    this.fragment.controlsView.setElevation(0.0f);
                    return;
                }
            } else {
                BaseQuestionFragment questionFragment = this.fragment;
                questionFragment.headerLogoView.setElevation((float) questionFragment.y().getDimensionPixelSize(DimenIds.survey_question_view_elevation));
            }
            if (bottom != visibleBottom) {
                BaseQuestionFragment questionFragment = this.fragment;
                questionFragment.controlsView.setElevation((float) questionFragment.y().getDimensionPixelSize(DimenIds.survey_controls_view_elevation));
                return;
            }
            this.fragment.controlsView.setElevation(0.0f);
        }
    }

    @Override
    public final void onHeightChanged(int height) {
        // A reported height of 0 is ignored, so no elevation is changed from it.
        if (height != 0) {
            updateElevation(height);
        }
    }

    @Override
    public final void onScrollChanged() {
        // Uses the scroll view's current height as the visible height.
        if (!ExperimentConfig.isEnabled(FlagSource.read(ExperimentConfig.flag)) || this.fragment.isViewReady()) {
            updateElevation(this.fragment.scrollView.getHeight());
        }
    }
}
