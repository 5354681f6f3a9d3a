/*
 * Shared base for survey question screens. F inflates the question layout, fills the question
 * text, places the subclass's createContentView result inside a scroll view and looks up the
 * controls container in the host activity. One ScrollElevationListener is attached both as the
 * scroll view's height callback and as a view-tree scroll listener. bT detaches the scroll
 * listener, and bU saves the displayed text so F can restore it. focusQuestion and setQuestionText
 * run only when the experiment flag is off or isViewReady reports every view in place.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.surveys.internal.view.ScrollViewWithSizeCallback;

public abstract class BaseQuestionFragment extends BaseFragment {
    private final ScrollElevationListener elevationListener = new ScrollElevationListener(this);
    public View headerLogoView;
    /**
     * Tracks whether the scroll listener is attached, so F never adds it twice and bT only removes
     * a listener that was added.
     */
    private boolean listenerRegistered = false;
    public View controlsView;
    public View contentView;
    private TextView questionText;
    public ScrollViewWithSizeCallback scrollView;

    public abstract View createContentView();

    public abstract String getQuestionHtml();

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds.survey_question_with_scrollable_content, viewGroup, false);
        this.headerLogoView = inflate.findViewById(ViewIds.survey_question_header_logo_text);
        this.questionText = (TextView) inflate.findViewById(ViewIds.survey_question_text);
        CharSequence charSequence = null;
        // On recreation the text saved by bU is reused, which keeps any text set through
        // setQuestionText instead of reverting to getQuestionHtml.
        if (bundle != null) {
            charSequence = bundle.getCharSequence("QuestionTextFromHtml");
        }
        if (charSequence == null) {
            charSequence = aea.a(getQuestionHtml(), 0);
        }
        this.questionText.setText(charSequence);
        this.questionText.setContentDescription(charSequence.toString());
        // The subclass's view must not have a parent yet, because addView throws
        // IllegalStateException for a child that already has one.
        this.contentView = createContentView();
        this.scrollView = (ScrollViewWithSizeCallback) inflate.findViewById(ViewIds.survey_question_scroll_view);
        this.scrollView.addView(this.contentView);
        this.scrollView.setOnHeightChangedListener(this.elevationListener);
        if (!this.listenerRegistered) {
            ScrollViewWithSizeCallback scrollViewWithSizeCallback = this.scrollView;
            if (scrollViewWithSizeCallback != null) {
                scrollViewWithSizeCallback.getViewTreeObserver().addOnScrollChangedListener(this.elevationListener);
                this.listenerRegistered = true;
            }
        }
        ImageLoader.loadLogo((ImageView) inflate.findViewById(ViewIds.survey_prompt_banner_logo), logo);
        // The container passed to F must belong to a SurveyHostActivity. The controls live in that
        // activity's controls root, outside this fragment's layout.
        this.controlsView = ((SurveyHostActivity) viewGroup.getContext()).getControlsRoot().findViewById(ViewIds.survey_controls_container);
        agq.R(inflate, null);
        return inflate;
    }

    @Override
    public final void bT() {
        if (this.listenerRegistered) {
            ScrollViewWithSizeCallback scrollViewWithSizeCallback = this.scrollView;
            if (scrollViewWithSizeCallback != null) {
                scrollViewWithSizeCallback.getViewTreeObserver().removeOnScrollChangedListener(this.elevationListener);
                this.listenerRegistered = false;
            }
        }
        super.bT();
    }

    @Override
    public void bU(Bundle bundle) {
        TextView textView = this.questionText;
        if (textView != null) {
            bundle.putCharSequence("QuestionTextFromHtml", textView.getText());
        }
    }

    @Override
    public void focusQuestion() {
        if (!ExperimentConfig.isEnabled(FlagSource.read(ExperimentConfig.flag)) || isViewReady()) {
            // Focus and the focus event go to the header view only when isAccessibilityEnabled
            // reports true for w().
            if (PseudonymousIdConstants.isAccessibilityEnabled(w())) {
                View view = this.headerLogoView;
                if (view != null) {
                    view.requestFocus();
                    // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
                    this.headerLogoView.sendAccessibilityEvent(8);
                }
            }
        }
    }

    @Override
    public final void setQuestionText(String str) {
        if (!ExperimentConfig.isEnabled(FlagSource.read(ExperimentConfig.flag)) || isViewReady()) {
            Spanned spanned = aea.a(str, 0);
            this.questionText.setText(spanned);
            this.questionText.setContentDescription(spanned.toString());
        }
    }

    /**
     * True only when w() and all five view fields set in F are non-null.
     */
    public final boolean isViewReady() {
        return (w() == null || this.questionText == null || this.headerLogoView == null || this.controlsView == null || this.contentView == null || this.scrollView == null) ? false : true;
    }
}
