/*
 * Plain mutable holder of a RecyclerView reference and its position, count, offset and pending
 * fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class RecyclerViewState {
  public int position;
  public int count;
  public boolean isPending;
  public int offset;
  public RecyclerView recyclerView;

  public RecyclerViewState() {
  }
}
