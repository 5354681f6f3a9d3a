/*
 * Array adapter that starts with an empty list and uses each item's position as its stable id.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

import android.content.Context;
import android.widget.ArrayAdapter;

final class StableIdArrayAdapter extends ArrayAdapter {


    public StableIdArrayAdapter(Context context, int textViewResourceId) {

        // The int argument is passed as the layout resource, and text is bound into
        // android.R.id.text1 inside it.
        super(context, textViewResourceId, android.R.id.text1, new java.util.ArrayList());
    }
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override

    public final boolean hasStableIds() {

        return true;
    }

}
