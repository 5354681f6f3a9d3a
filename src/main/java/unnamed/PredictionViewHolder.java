/*
 * Holds one prediction row: its primary and secondary text views, the prediction currently bound
 * to it, and whether it counts as new for PredictionAdapter2's entrance animation. The row's click
 * listener is created with the host, and onItemClick forwards the bound prediction and this row's
 * adapter position to the host's fragment.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.places.widget.internal.ui.AutocompleteImplFragment;

public final class PredictionViewHolder extends ItemHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    public Prediction predictionItem;
    /**
     * Read by PredictionAdapter2.animateRemove to decide whether the row animates in rather than
     * out.
     */
    public boolean isNewItem;

    public PredictionViewHolder(HostReference host, View view, byte[] unusedFirst, byte[] unusedSecond) {
        super(view);
        this.primaryText = (TextView)view.findViewById(IdResources7.places_autocomplete_prediction_primary_text);
        this.secondaryText = (TextView)view.findViewById(IdResources7.places_autocomplete_prediction_secondary_text);
        this.itemView.setOnClickListener(new ViewClickListener(this, host, 5, (byte[])null, (byte[])null));
    }

    public final void onItemClick(HostReference host) {
        try {
            // A click on a row with no prediction bound does nothing.
            if (this.predictionItem != null) {
                Prediction prediction = this.predictionItem;
                // The host's target must be an AutocompleteImplFragment; any other type throws
                // ClassCastException, which is reported and rethrown.
                int position = this.getAdapterPosition();
                ((AutocompleteImplFragment)host.target).a(prediction, position);
            }
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
