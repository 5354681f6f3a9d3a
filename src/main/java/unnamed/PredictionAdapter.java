/*
 * RecyclerView adapter that shows place predictions, binding each one to a view holder with
 * highlighted primary text and an optional secondary line. setPredictions hands list changes to a
 * ListUpdater. A null list removes all items, a first list is inserted whole, and any other change
 * is diffed on a two-thread executor shared by every adapter. Each method reports an Error or
 * RuntimeException to ErrorReporter before rethrowing it.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PredictionAdapter extends RecyclerViewAdapter {
    private final PredictionListListener listener;
    /**
     * Size of the most recent list passed to setPredictions, 0 for null; read only to decide
     * firstItemHighlighted.
     */
    private int predictionCount;
    private boolean firstItemHighlighted;
    private final PredictionViewDelegate viewHolderFactory;
    public final ListUpdater updater;

    @Override
    public final int getItemCount() {
        // Counts the updater's read-only view rather than the last list passed to setPredictions.
        int size = this.updater.readOnlyList.size();
        return size;
    }

    @Override
    public final ListItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PredictionViewHolder view = createViewHolder(parent);
        return view;
    }

    @Override
    public final void onBindViewHolder(ListItemHolder holder, int position) {
        PredictionViewHolder targetHolder = (PredictionViewHolder)holder;
        bindPrediction(targetHolder, position);
    }

    public final void bindPrediction(PredictionViewHolder holder, int position) {
        try {
            Prediction prediction = (Prediction)this.updater.readOnlyList.get(position);
            // Every holder bound while the flag is set gets isNewItem true, not just the first
            // row.
            boolean formatBold = this.firstItemHighlighted;
            holder.predictionItem = prediction;
            holder.isNewItem = formatBold;
            // The highlight color is resolved on each bind from the holder's own context.
            ForegroundColorSpan span = new ForegroundColorSpan(ContextColors.resolveColor(holder.itemView.getContext(), PlacesColors.places_autocomplete_prediction_primary_text_highlight));
            CharSequence primaryText = prediction.highlightPrimaryText(span);
            holder.primaryText.setText(primaryText);
            CharSequence secondaryText = Prediction.formatSecondary(prediction.secondaryTerms, prediction.secondaryMatches, null);
            holder.secondaryText.setText(secondaryText);
            // Empty secondary text hides that view (GONE) and centers the primary text vertically;
            // otherwise the secondary text is shown and the primary text sits at the bottom.
            if (secondaryText.length() == 0) {
                holder.secondaryText.setVisibility(8);
                holder.primaryText.setGravity(16);
            } else {
                holder.secondaryText.setVisibility(0);
                holder.primaryText.setGravity(80);
            }
        } catch (Error | RuntimeException err) {
            ErrorReporter.report(err);
            throw err;
        }
    }

    public final void setPredictions(List newPredictions) {
        try {
            boolean hasNoPriorPredictions = this.predictionCount == 0;
            // True only when the previous list was empty or null and the new one has items. For
            // example, 0 then 3 predictions gives true, and a later list of 5 gives false because
            // predictionCount is already 3.
            this.firstItemHighlighted =
                    hasNoPriorPredictions &&
                            newPredictions != null &&
                            newPredictions.isEmpty() ^ true;
            this.predictionCount =
                    newPredictions == null
                            ? 0
                            : newPredictions.size();
            ListUpdater listUpdater = this.updater;
            // The generation is bumped on every call, even when the list turns out to be the same
            // and nothing else happens.
            int generation = ++listUpdater.generation;
            List currentList = listUpdater.list;
            // The same list instance, or null replacing null, returns without any notification.
            if (newPredictions == currentList) {
                return;
            }
            List currentReadOnlyList = listUpdater.readOnlyList;
            if (newPredictions == null) {
                // The removal count is taken from the old list before it is cleared.
                int countRemoved = currentList.size();
                listUpdater.list = null;
                listUpdater.readOnlyList = Collections.emptyList();
                listUpdater.callback.notifyRemoved(0, countRemoved);
                listUpdater.dispatchChanges();
                return;
            }
            if (currentList == null) {
                listUpdater.list = newPredictions;
                listUpdater.readOnlyList = Collections.unmodifiableList(newPredictions);
                listUpdater.callback.notifyInserted(0, newPredictions.size());
                listUpdater.dispatchChanges();
                return;
            }
            // Neither list is null here, so the diff between the old and new lists runs on the
            // worker executor, tagged with this call's generation.
            Executor executor = (Executor) listUpdater.workerConfig.target;
            DiffRunnable invertedRunnable = new DiffRunnable(listUpdater, currentList, newPredictions, generation, 1);
            executor.execute(invertedRunnable);
        } catch (Error | RuntimeException err) {
            ErrorReporter.report(err);
            throw err;
        }
    }

    public final PredictionViewHolder createViewHolder(ViewGroup parent) {
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(PlacesLayouts.places_autocomplete_prediction, parent, false);
            PredictionViewHolder holder = new PredictionViewHolder(this.viewHolderFactory, view, null, null);
            return holder;
        } catch (Error | RuntimeException err) {
            ErrorReporter.report(err);
            throw err;
        }
    }

    public PredictionAdapter(PredictionViewDelegate logger, byte[] unusedBytes1, byte[] unusedBytes2) {
        super();
        PredictionListListener listener = new PredictionListListener();
        this.listener = listener;

        ForwardingEventListener forwardingListener = new ForwardingEventListener(this);
        Executor helperThreadExecutor;
        // The first adapter creates the shared two-thread pool under ExecutorHolder.LOCK; later
        // adapters reuse it.
        synchronized (ExecutorHolder.LOCK) {
            if (ExecutorHolder.executor == null) {
                ExecutorHolder.executor = Executors.newFixedThreadPool(2);
            }
            helperThreadExecutor = ExecutorHolder.executor;
        }

        ViewHolderWrapper workerConfig = new ViewHolderWrapper(helperThreadExecutor);
        ListUpdater updater = new ListUpdater(forwardingListener,
                workerConfig, null, null);

        this.updater = updater;
        updater.listeners.add(this.listener);
        // Starts true so rows bound before any setPredictions call are marked new.
        this.firstItemHighlighted = true;

        this.viewHolderFactory = logger;
    }
}
