/*
 * Caches the position of the owner's expanded item in expandedIndex, computed in the constructor
 * and again on every notifyDataSetChanged. getCount and getItem read the live item list on each
 * call but trust the cached index, so any change to the items or to the expanded item must be
 * followed by notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/** Lists the owner's items, leaving out the expanded item if there is one. */
public final class SelectionSkippingAdapter extends BaseAdapter {
    final hk owner;
    private int expandedIndex = -1;

    public SelectionSkippingAdapter(hk owner) {
        this.owner = owner;
        findExpandedIndex();
    }

    @Override
    public final int getCount() {
        ArrayList items = owner.c.e();
        if (expandedIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    @Override
    public final hq getItem(int position) {
        ArrayList items = owner.c.e();
        int index = expandedIndex;
        // Positions at or past the hidden index shift up by one: with expandedIndex 2, positions 0
        // and 1 read items 0 and 1, and position 2 reads item 3.
        if (index >= 0 && position >= index) {
            position++;
        }
        return (hq) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; only a new one is inflated, without attaching it to
        // parent.
        if (convertView == null) {
            hk owner = this.owner;
            convertView = owner.b.inflate(owner.e, parent, false);
        }
        ((ic) convertView).f(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        findExpandedIndex();
        super.notifyDataSetChanged();
    }

    /**
     * Compares by reference, not equals; with no expanded item, or one absent from the list, the
     * index becomes -1 and nothing is hidden.
     */
    final void findExpandedIndex() {
        ho menu = owner.c;
        hq expandedItem = menu.i;

        if (expandedItem != null) {
            ArrayList items = menu.e();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((hq) items.get(i)) == expandedItem) {
                    expandedIndex = i;
                    return;
                }
            }
        }
        expandedIndex = -1;
    }
}
