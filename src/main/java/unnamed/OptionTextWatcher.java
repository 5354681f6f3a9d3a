/*
 * Text watcher for the free-text option of a select view; only onTextChanged acts. Non-zero mode
 * updates a MultipleSelectView: non-blank text checks the box, sets a[index], stores the trimmed
 * text in b and reports a MultiSelectAnswer through c. Mode zero reports a mode-4 SelectionState,
 * with the trimmed text and the ChoiceItem's index, through the SingleSelectView's a.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.libraries.surveys.internal.view.MultipleSelectView;
import com.google.android.libraries.surveys.internal.view.SingleSelectView;

import java.util.List;

public final class OptionTextWatcher implements TextWatcher {
    final Object target;
    final int index;
    private final int mode;
    final View view;

    public OptionTextWatcher(SingleSelectView singleSelectView, List list, int index, int mode) {
        this.mode = mode;
        this.view = singleSelectView;
        this.target = list;
        this.index = index;
    }

    public OptionTextWatcher(MultipleSelectView multipleSelectView, int index, CheckBox checkBox, int mode) {
        this.mode = mode;
        this.target = multipleSelectView;
        this.index = index;
        this.view = checkBox;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.mode != 0) {
            String trimmed = charSequence.toString().trim();
            // Blank or whitespace-only text is ignored. Clearing the field neither unchecks the
            // box nor clears b, so b keeps the last non-blank text.
            if (!TextUtils.isEmpty(trimmed)) {
                ((MultipleSelectView) this.target).a[this.index] = true;
                ((CheckBox) this.view).setChecked(true);
                MultipleSelectView multipleSelectView = (MultipleSelectView) this.target;
                multipleSelectView.b = trimmed;
                multipleSelectView.c.a(new MultiSelectAnswer(multipleSelectView.b, multipleSelectView.a));
                return;
            }
            return;
        }
        // Because of the trim, input such as "  other " is reported as "other".
        String trimmed = charSequence.toString().trim();
        if (!TextUtils.isEmpty(trimmed)) {
            ((SingleSelectView) this.view).a.a(new SelectionState(4, trimmed, ((ChoiceItem) ((List) this.target).get(this.index)).index));
        }
    }
}
