/*
 * Forwards a list item click to the builder's onClickListener, passing the dialog and the clicked
 * position, then dismisses the dialog unless the builder's checked flag is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final DialogParams builder;
    final AlertDialogController dialog;

    public DialogItemClickListener(DialogParams builder, AlertDialogController dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.builder.onClickListener.onClick(this.dialog.dialog, position);
        // With checked true the dialog stays open, so each further click also reaches the
        // listener.
        if (!this.builder.checked) {
            this.dialog.dialog.dismiss();
        }
    }
}
