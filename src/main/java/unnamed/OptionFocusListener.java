/*
 * Focus handler for the free-text option of a select view, with two modes chosen at construction.
 * Non-zero mode serves a MultipleSelectView: gaining focus checks the option's box, marks it
 * selected in a and reports a MultiSelectAnswer through c. Mode zero serves a SingleSelectView:
 * gaining focus reports a mode-4 SelectionState with empty text through a. In both modes the hint
 * colour switches between the focused and unfocused colour resources, and losing focus changes
 * nothing else.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.android.libraries.surveys.internal.view.MultipleSelectView;
import com.google.android.libraries.surveys.internal.view.SingleSelectView;

import java.util.List;

public final class OptionFocusListener implements View.OnFocusChangeListener {
    /**
     * The fields are filled differently by each constructor. Multi-select stores the
     * MultipleSelectView, CheckBox and EditText in target, textView and view; single-select stores
     * the option List, EditText and SingleSelectView there.
     */
    private final int mode;
    public final Object target;
    public final int index;
    public final TextView textView;
    public final View view;

    public OptionFocusListener(MultipleSelectView multipleSelectView, int index, CheckBox checkBox, EditText editText, int mode) {
        this.mode = mode;
        this.target = multipleSelectView;
        this.index = index;
        this.textView = checkBox;
        this.view = editText;
    }

    public OptionFocusListener(SingleSelectView singleSelectView, EditText editText, List list, int index, int mode) {
        this.mode = mode;
        this.view = singleSelectView;
        this.textView = editText;
        this.target = list;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View focusedView, boolean hasFocus) {
        if (this.mode != 0) {
            Object target = this.target;
            int index = this.index;
            TextView checkBox = this.textView;
            View editText = this.view;
            if (hasFocus) {
                MultipleSelectView multipleSelectView = (MultipleSelectView) target;
                multipleSelectView.a[index] = true;
                ((CheckBox) checkBox).setChecked(true);
                int hintColor = ContextCompat.getColor(multipleSelectView.getContext(), ColorIds.survey_hint_text_color);
                ((EditText) editText).setHintTextColor(hintColor);
                multipleSelectView.c.a(new MultiSelectAnswer(multipleSelectView.b, multipleSelectView.a));
                return;
            }
            ((EditText) editText).setHintTextColor(ContextCompat.getColor(((MultipleSelectView) target).getContext(), ColorIds.survey_hint_text_unfocused_color));
            return;
        }
        View selectView = this.view;
        TextView editText = this.textView;
        Object options = this.target;
        int index = this.index;
        if (hasFocus) {
            SingleSelectView singleSelectView = (SingleSelectView) selectView;
            int hintColor = ContextCompat.getColor(singleSelectView.getContext(), ColorIds.survey_hint_text_color);
            ((EditText) editText).setHintTextColor(hintColor);
            // The index reported is the ChoiceItem's own index field, not its position in the
            // list. The text stays empty until OptionTextWatcher sends typed text.
            singleSelectView.a.a(new SelectionState(4, "", ((ChoiceItem) ((List) options).get(index)).index));
            return;
        }
        ((EditText) editText).setHintTextColor(ContextCompat.getColor(((SingleSelectView) selectView).getContext(), ColorIds.survey_hint_text_unfocused_color));
    }
}
