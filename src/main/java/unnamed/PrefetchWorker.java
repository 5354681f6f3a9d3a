/*
 * Prefetches RecyclerView positions between frames. prefetch stores a layout position and pixel
 * distance in a view's LayoutPrefetchRegistry. It also posts this worker, but only when no post is
 * pending. run looks only at views in views whose window is visible and takes one deadline from
 * their latest drawing time. It turns each registry's position pairs into pooled RecyclerViewState
 * tasks, sorts them and fetches each through prefetchPositionHolder. For a fetched holder that
 * wraps a nested RecyclerView, it goes down one level. Tasks are cleared after use, so the pool
 * keeps no view references between runs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class PrefetchWorker implements Runnable {
   public final static ThreadLocal<PrefetchWorker> threadLocal;
   static final Comparator<RecyclerViewState> comparator;
   /**
    * Nonzero while a post of this worker is pending. prefetch posts only when it is 0, and run
    * resets it in its finally block, so calls in between only update the registry.
    */
   long scheduledTime;
   /**
    * Nanosecond base that run adds to the latest drawing time to form its deadline; nothing in
    * this class writes it.
    */
   public long timeOffset;
   /**
    * RecyclerViews scanned by run; they are kept in a raw list and cast on each read.
    */
   public final ArrayList views;
   /**
    * Pool of RecyclerViewState objects reused across runs. Entries are only ever added, so the
    * pool stays at the size of the largest run so far.
    */
   private final ArrayList tasks;

   static {
      threadLocal = new ThreadLocal<PrefetchWorker>();
   }

   public PrefetchWorker() {
      super();
      this.views = new ArrayList();
      this.tasks = new ArrayList();
   }

   static {
      comparator = new SwitchComparator(0);
   }

   /**
    * Returns null when a valid attached child already shows position, since nothing needs
    * fetching. Otherwise it asks the recycler for a holder within deadline and hands any result
    * straight back. A valid scrap holder goes back through recycleView, anything else through
    * recycleViewHolderInternal. A null from the recycler is returned as is.
    */
   private static final ViewHolder prefetchPositionHolder(final RecyclerView recyclerView, final int position, final long deadline) {
      int i = 0;
      final int childCount = recyclerView.mChildHelper.getChildCount();
      while (i < childCount) {
         final ViewHolder childViewHolderInt = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(i));
         if (childViewHolderInt.position == position && !childViewHolderInt.isInvalid()) {
            return null;
         }
         ++i;
      }
      final Recycler mRecycler = recyclerView.mRecycler;
      // The finally pairs onEnterLayoutOrScroll with onExitLayoutOrScroll(false) even when
      // fetching throws, so the view is never left marked as in layout or scroll.
      try {
         recyclerView.onEnterLayoutOrScroll();
         final ViewHolder tryGetViewHolder = mRecycler.tryGetViewHolder(position, deadline);
         if (tryGetViewHolder != null) {
            if (tryGetViewHolder.isScrap() && !tryGetViewHolder.isInvalid()) {
               mRecycler.recycleView(tryGetViewHolder.itemView);
            } else {
               mRecycler.recycleViewHolderInternal(tryGetViewHolder, false);
            }
         }
         return tryGetViewHolder;
      }
      finally {
         recyclerView.onExitLayoutOrScroll(false);
      }
   }

   /**
    * Posts at most once while scheduledTime is 0, and only for an attached view. The registry
    * values are stored either way, so the pending run uses the latest ones.
    */
   public final void prefetch(final RecyclerView recyclerView, final int layoutPosition, final int pixelDistance) {
      if (recyclerView.isAttachedToWindow() && this.scheduledTime == 0L) {
         this.scheduledTime = recyclerView.getNanoTime();
         recyclerView.post((Runnable)this);
      }
      final LayoutPrefetchRegistry mPrefetchRegistry = recyclerView.mPrefetchRegistry;
      mPrefetchRegistry.layoutPosition = layoutPosition;
      mPrefetchRegistry.pixelDistance = pixelDistance;
   }

   @Override
   public final void run() {
      int offset = 0;
      try {
         TraceCompat.beginSection("RV Prefetch");
         if (this.views.isEmpty()) {
            return;
         }
         final int size = this.views.size();
         // Takes the latest drawing time among visible views (visibility 0 is View.VISIBLE). If no
         // view is visible it stays 0 and run returns early, and the finally still clears
         // scheduledTime.
         long max = 0L;
         for (int j = 0; j < size; ++j) {
            final RecyclerView recyclerView = (RecyclerView) this.views.get(j);
            if (recyclerView.getWindowVisibility() == 0) {
               max = Math.max(recyclerView.getDrawingTime(), max);
            }
         }
         if (max == 0L) {
            return;
         }
         // Example: a timeOffset of 1,000,000 ns and a latest drawing time of 16 ms give
         // 16,000,000 + 1,000,000 = 17,000,000 ns.
         final long deadlineNs = this.timeOffset + TimeUnit.MILLISECONDS.toNanos(max);
         final int viewCount = this.views.size();
         int totalTaskCount;
         // The first pass lets each visible registry collect its positions and sums their counts,
         // so the pool is sized once before it is filled.
         for (int k = totalTaskCount = 0; k < viewCount; ++k) {
            final RecyclerView recyclerView2 = (RecyclerView) this.views.get(k);
            if (recyclerView2.getWindowVisibility() == 0) {
               recyclerView2.mPrefetchRegistry.collectPositions(recyclerView2, false);
               totalTaskCount += recyclerView2.mPrefetchRegistry.count;
            }
         }
         this.tasks.ensureCapacity(totalTaskCount);
         int taskIndex = 0;
         for (int l = 0; l < viewCount; ++l) {
            final RecyclerView recyclerView3 = (RecyclerView) this.views.get(l);
            if (recyclerView3.getWindowVisibility() == 0) {
               final LayoutPrefetchRegistry mPrefetchRegistry = recyclerView3.mPrefetchRegistry;
               final int totalDistance = Math.abs(mPrefetchRegistry.layoutPosition) + Math.abs(mPrefetchRegistry.pixelDistance);
               // positions holds pairs: the position at index and a distance at index + 1, so
               // count pairs take 2 * count slots. taskIndex runs across all views, so each pair
               // gets its own pool entry.
               for (int index = 0; index < mPrefetchRegistry.count + mPrefetchRegistry.count; index += 2, ++taskIndex) {
                  RecyclerViewState state;
                  if (taskIndex >= this.tasks.size()) {
                     state = new RecyclerViewState();
                     this.tasks.add(state);
                  }
                  else {
                    state = (RecyclerViewState) this.tasks.get(taskIndex);
                  }
                  offset = mPrefetchRegistry.positions[index + 1];
                  // Example: layoutPosition -3 and pixelDistance 10 give a totalDistance of 13. A
                  // pair whose distance is 13 or less is then marked pending and later fetched
                  // with no deadline.
                  state.isPending = (offset <= totalDistance);
                  state.position = totalDistance;
                  state.offset = offset;
                  state.recyclerView = recyclerView3;
                  state.count = mPrefetchRegistry.positions[index];
               }
            }
         }
         // Fetch order follows the shared comparator, not the order of views.
         Collections.sort(this.tasks, comparator);
         int current = 0;
         while (current < tasks.size()) {
           final RecyclerViewState recyclerViewState = (RecyclerViewState) this.tasks.get(current);
           final RecyclerView recyclerView4 = recyclerViewState.recyclerView;
           // An entry with no view ends the loop. Entries past this run's tasks hold null from the
           // reset at the end of an earlier pass.
           if (recyclerView4 == null) {
               break;
           }
           long pos;
           // Pending tasks get Long.MAX_VALUE, so their fetch never runs out of time; the others
           // must finish by deadlineNs.
           if (true != recyclerViewState.isPending) {
               pos = deadlineNs;
           }
           else {
               pos = Long.MAX_VALUE;
           }
           final ViewHolder holder = prefetchPositionHolder(recyclerView4, recyclerViewState.count, pos);
           if (holder != null) {
               final WeakReference nestedRecyclerView = holder.nestedRecyclerView;
               // Goes into a nested RecyclerView only when the fetched holder is a valid scrap
               // holder and its weak reference still resolves.
               if (nestedRecyclerView != null && holder.isScrap() && !holder.isInvalid()) {
                   final RecyclerView nestedView = (RecyclerView) nestedRecyclerView.get();
                   if (nestedView != null) {
                       if (nestedView.mDataSetHasChangedAfterLayout && nestedView.mChildHelper.getChildCount() != 0) {
                           nestedView.removeAndRecycleViews();
                       }
                       final LayoutPrefetchRegistry nestedRegistry = nestedView.mPrefetchRegistry;
                       nestedRegistry.collectPositions(nestedView, true);
                       if (nestedRegistry.count != 0) {
                           // Prefetch the positions of the nested RecyclerView as well
                           try {
                               TraceCompat.beginSection("RV Nested Prefetch");
                               final State mState = nestedView.mState;
                               final Adapter mAdapter = nestedView.mAdapter;
                               // The nested State is set directly, with itemCount read from the
                               // adapter, before any nested position is fetched.
                               mState.layoutStep = 1;
                               mState.itemCount = mAdapter.getItemCount();
                               mState.inPreLayout = false;
                               mState.trackOldChangeHolders = false;
                               mState.isMeasuring = false;
                               for (int nestedIndex = 0; nestedIndex < nestedRegistry.count + nestedRegistry.count; nestedIndex += 2) {
                                   // Nested fetches use deadlineNs even when the outer task was
                                   // pending, and their results are not checked.
                                   prefetchPositionHolder(nestedView, nestedRegistry.positions[nestedIndex], deadlineNs);
                               }
                           }
                           finally {
                               TraceCompat.endSection();
                           }
                       }
                   }
               }
           }
           // Clearing every field lets the entry be reused and drops its view reference until the
           // next run fills it.
           recyclerViewState.isPending = false;
           recyclerViewState.position = 0;
           recyclerViewState.offset = 0;
           recyclerViewState.recyclerView = null;
           recyclerViewState.count = 0;
            ++current;
         }
      }
      finally {
         // Runs on every exit, early returns included, so the next prefetch call can post again.
         this.scheduledTime = 0L;
         TraceCompat.endSection();
      }
   }
}
