/*
 * Abstract callback that compares old and new list entries by index pair; the change payload
 * defaults to null.
 */
package unnamed;

public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int i, int i2);

    public abstract boolean areItemsTheSame(int i, int i2);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public Object getChangePayload(int i, int i2) {
        return null;
    }
}
