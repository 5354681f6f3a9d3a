/*
 * Relays range insert and remove events to the adapter's observable, passing the same start
 * position and item count through unchanged.
 */
package unnamed;

public final class ForwardingEventListener implements RangeListener {

    public final RecyclerViewAdapter delegate;

    @Override
    public final void onAdd(int positionStart, int itemCount) {
        delegate.observable.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public final void onRemove(int positionStart, int itemCount) {
        delegate.observable.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public ForwardingEventListener(RecyclerViewAdapter delegate) {
        this.delegate = delegate;
    }
}
