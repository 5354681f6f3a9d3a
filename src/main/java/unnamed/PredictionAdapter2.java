/*
 * Animates rows in the predictions list, treating a removal of a row flagged as new as the start
 * of an entrance animation instead. animateRemove sorts holders into pendingAdditions or
 * pendingRemovals; runPendingAnimations drains both, passing removals to the superclass and
 * sliding additions in from above with a staggered delay. Running entrances sit in
 * currentAdditions until PredictionAddAnimatorListener removes them at the end. Whenever work
 * finishes, dispatchFinishedWhenDone checks all three lists and the superclass and reports
 * completion only when everything is idle.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Animates predictions
 */
public final class PredictionAdapter2 extends RecyclerAdapter {
    /**
     * Pixel distance above the final position from which a new row slides down, read once from
     * resources.
     */
    private final int verticalDropdownOffset;
    private final List pendingAdditions = new ArrayList();
    private final List pendingRemovals = new ArrayList();
    /**
     * Public because PredictionAddAnimatorListener removes holders from it when their animation
     * ends.
     */
    public final List currentAdditions = new ArrayList();
    public PredictionAdapter2(Resources resources) {
        super((byte[])null);
        this.verticalDropdownOffset = resources.getDimensionPixelSize(DimenResources.places_autocomplete_vertical_dropdown);
    }

    @Override
    public final void cancelAllAnimations() {
        try {
            int index;
            // Walks backwards by index so removing the current entry never shifts entries not yet
            // visited.
            for(index = this.pendingAdditions.size() - 1; index >= 0; --index) {
                ItemHolder holder = (ItemHolder)this.pendingAdditions.get(index);
                View itemView = holder.itemView;
                resetView(itemView);
                dispatchAddFinished(holder);
                // Pending entrances never started, so they are shown at rest and reported finished
                // at once.
                this.pendingAdditions.remove(index);
            }

            for(index = this.pendingRemovals.size() - 1; index >= 0; --index) {
                ItemHolder removed = (ItemHolder)this.pendingRemovals.remove(index);
                resetView(removed.itemView);
                dispatchRemoveFinished(removed);
            }

            List additions = this.currentAdditions;
            int position;
            // Iterated by index from the end so entries leaving this list while cancelling cause
            // no skip or ConcurrentModificationException.
            for(position = additions.size() - 1; position >= 0; --position) {
                ItemHolder running = (ItemHolder)additions.get(position);
                running.itemView.animate().cancel();
            }

            super.cancelAllAnimations();
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Same entrance setup as the loop in runPendingAnimations: start hidden and raised, then fade
     * in and drop into place over 133 ms after a delay that grows with the row's ordinal.
     */
    private final void animateAdd(ItemHolder holder) {
        View itemView = holder.itemView;
        List additions = this.currentAdditions;
        additions.add(holder);
        int ordinal = holder.getOrdinal();
        itemView.setTranslationY((float)(-this.verticalDropdownOffset));
        itemView.setAlpha(0.0F);
        ViewPropertyAnimator animator = itemView.animate();
        animator.cancel();
        animator.translationY(0.0F).alpha(1.0F).setDuration(133L).setInterpolator(new SmoothInterpolator()).setStartDelay((long)(250 + 67 * ordinal));
        animator.setListener(new PredictionAddAnimatorListener(this, itemView, holder, animator)).start();
    }

    public static void resetView(View view) {
        view.setAlpha(1.0F);
        view.setTranslationY(0.0F);
    }

    @Override
    public final boolean hasPendingAnimations() {
        try {
            boolean pending = false;
            // Pending means the superclass still has work or any of the three local lists is
            // non-empty; all four must be clear before completion is reported.
            if (super.hasPendingAnimations() || !this.pendingRemovals.isEmpty() || !this.pendingAdditions.isEmpty() || !this.currentAdditions.isEmpty()) {
                pending = true;
            }

            return pending;
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final void runPendingAnimations() {
        try {
            Iterator removals = this.pendingRemovals.iterator();

            while(true) {
                if (!removals.hasNext()) {
                    // Removals go to the superclass's animateRemove, not this class's override, so
                    // they are not sorted into the pending lists again.
                    this.pendingRemovals.clear();
                    super.runPendingAnimations();
                    if (!this.pendingAdditions.isEmpty()) {
                        // The additions are copied and the list cleared before iterating, so
                        // holders queued while these start are kept for the next run instead of
                        // being lost.
                        List additions = new ArrayList(this.pendingAdditions);
                        this.pendingAdditions.clear();
                        Iterator iterator = additions.iterator();

                        while(iterator.hasNext()) {
                            ItemHolder holder = (ItemHolder)iterator.next();
                            View itemView = holder.itemView;
                            List running = this.currentAdditions;
                            running.add(holder);
                            int ordinal = holder.getOrdinal();
                            // Staggers rows so each appears after the one above: ordinal 0 starts
                            // at 250 ms, ordinal 1 at 317 ms, ordinal 2 at 384 ms.
                            long delay = (long)(250 + 67 * ordinal);
                            itemView.setTranslationY((float)(-this.verticalDropdownOffset));
                            itemView.setAlpha(0.0F);
                            ViewPropertyAnimator animator = itemView.animate();
                            animator.cancel();
                            animator.translationY(0.0F).alpha(1.0F).setDuration(133L).setInterpolator(new SmoothInterpolator()).setStartDelay(delay);
                            animator.setListener(new PredictionAddAnimatorListener(this, itemView, holder, animator)).start();
                        }
                    }
                    break;
                }

                ItemHolder removed = (ItemHolder)removals.next();
                super.animateRemove(removed);
            }
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final void animateRemove(ItemHolder holder) {
        try {
            // Finishing first also pulls the holder out of pendingAdditions if it was already
            // queued there, so it is never queued twice.
            dispatchRemoveFinished(holder);
            // Hides the row until its queued animation runs.
            holder.itemView.setAlpha(0.0F);
            // Rows flagged as new animate in instead of out.
            if (((PredictionViewHolder)holder).isNewItem) {
                List additions = this.pendingAdditions;
                additions.add(holder);
            } else {
                List removals = this.pendingRemovals;
                removals.add(holder);
            }
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    @Override
    public final void dispatchRemoveFinished(ItemHolder holder) {
        try {
            super.dispatchRemoveFinished(holder);
            // A holder still waiting to animate in is shown at rest and its addition is reported
            // finished too, so it does not linger in the pending list.
            if (this.pendingAdditions.remove(holder)) {
                View itemView = holder.itemView;
                resetView(itemView);
                dispatchAddFinished(holder);
            }

            this.dispatchFinishedWhenDone();
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Called after every piece of work finishes; completion is reported only when
     * hasPendingAnimations finds nothing left.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.hasPendingAnimations()) {
            dispatchAnimationsFinished();
        }

    }
}
