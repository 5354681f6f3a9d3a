/*
 * Gathers prefetch candidates for a RecyclerView as (position, distance) int pairs in a growable
 * array. collectPositions empties the store and passes this registry to one of the layout
 * manager's collect methods. It then compares the resulting count with mPrefetchMaxCountObserved.
 * hasPosition answers membership queries against the stored positions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class LayoutPrefetchRegistry implements ne {
  int pixelDistance;
  int layoutPosition;
  // flat list of (position, distance) pairs
  int[] positions;
  /**
   * Number of stored pairs; the used prefix of positions is 2 * count ints long.
   */
  int count;

  @Override
  public final void a(int layoutPosition, int pixelDistance) {
    // The layout position is checked first, so a call with both arguments negative reports the
    // layout-position message.
    if (layoutPosition >= 0) {
      if (pixelDistance >= 0) {
        int pairCount = this.count;
        int index = pairCount + pairCount;
        int[] current = this.positions;
        if (current == null) {
          this.positions = new int[4];
          Arrays.fill(this.positions, -1);
        } else if (index >= current.length) {
          // Grows to twice the needed index: with count 2, index 4 reaches length 4, so the new
          // array holds 8 ints.
          int[] grown = new int[(index << 1)];
          System.arraycopy(current, 0, grown, 0, current.length);
          this.positions = grown;
        }
        int[] target = this.positions;
        target[index] = layoutPosition;
        target[index + 1] = pixelDistance;
        this.count++;
        return;
      }
      throw new IllegalArgumentException("Pixel distance must be non-negative");
    }
    throw new IllegalArgumentException("Layout positions must be non-negative");
  }

  final void clear() {
    int[] current = this.positions;
    if (current != null) {
      Arrays.fill(current, -1);
    }
    this.count = 0;
  }

  final void collectPositions(RecyclerView recyclerView, boolean handleInitialPrefetch) {
    this.count = 0;
    int[] current = this.positions;
    if (current != null) {
      Arrays.fill(current, -1);
    }
    ng layoutManager = recyclerView.mLayout;
    // Nothing is collected unless an adapter and a layout manager are attached and item prefetch
    // is enabled; in that case count stays 0.
    if (recyclerView.mAdapter != null && layoutManager != null && layoutManager.isItemPrefetchEnabled()) {
      if (handleInitialPrefetch) {
        if (!recyclerView.mAdapterHelper.l()) {
          layoutManager.collectInitialPrefetchPositions(recyclerView.mAdapter.a(), this);
        }
      } else if (!recyclerView.hasPendingAdapterUpdates()) {
        layoutManager.collectAdjacentPrefetchPositions(this.pixelDistance, this.layoutPosition, recyclerView.mState, this);
      }
      int collected = this.count;
      // Only a strictly larger count updates the recorded maximum and its mode, and calls
      // mRecycler.p().
      if (collected > layoutManager.mPrefetchMaxCountObserved) {
        layoutManager.mPrefetchMaxCountObserved = collected;
        layoutManager.mPrefetchMaxObservedInInitialPrefetch = handleInitialPrefetch;
        recyclerView.mRecycler.p();
      }
    }
  }

  final boolean hasPosition(int position) {
    int[] current = this.positions;
    if (current != null) {
      int pairCount = this.count;
      int end = pairCount + pairCount;
      // Steps over even indices only, so distances are never matched and entries past 2 * count
      // are ignored. For example, pairs (3,120),(7,40) give true for 7 and false for 40.
      for (int index = 0; index < end; index += 2) {
        if (current[index] == position) {
          return true;
        }
      }
    }
    return false;
  }
}
