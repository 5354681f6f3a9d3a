/*
 * Observes adapter data changes by overriding onChanged, which runs the base DataSetObserver
 * handling first.
 */
package unnamed;

import android.database.DataSetObserver;

public final class UnsupportedDataSetObserver extends DataSetObserver {
    @Override
    public final void onChanged() {
        super.onChanged();
        throw null;
    }
}
