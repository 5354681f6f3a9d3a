/*
 * Copies each SelectionState into the SelectionQuestionFragment's text, mode and index fields and
 * notifies its host. This happens only while getSurveyHostActivity returns a host.
 */
package unnamed;

public final class FragmentStateListener implements StateListener {
    public final SelectionQuestionFragment fragment;

    public FragmentStateListener(SelectionQuestionFragment selectionQuestionFragment) {
        this.fragment = selectionQuestionFragment;
    }

    @Override
    public final void onStateChanged(SelectionState selectionState) {
        SelectionQuestionFragment selectionQuestionFragment = this.fragment;
        SurveyHostActivity host = selectionQuestionFragment.getSurveyHostActivity();
        if (host != null) {
            selectionQuestionFragment.text = (String) selectionState.text;
            selectionQuestionFragment.mode = selectionState.mode;
            selectionQuestionFragment.index = selectionState.index;
            // Mode 4 is the value OptionFocusListener and OptionTextWatcher send for the free-text
            // option. It reports onAnswerChanged(true) instead of onAnswerSelected.
            if (selectionState.mode == 4) {
                host.onAnswerChanged(true);
            } else {
                host.onAnswerSelected();
            }
        }
    }
}
