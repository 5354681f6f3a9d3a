/*
 * Forwards view callbacks to the event bus of the AnalyticsSource passed to the constructor.
 * createEvent makes each ViewEvent and calls ensureReady first. Attach tracking goes through an
 * ObserverSet built from this tracker, an ImpressionCallback and the AttachRegistry. Every
 * callback except onViewBound first checks that it runs on the main thread.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

import android.view.View;

public final class ViewInteractionTracker implements ViewInteractionListener {
    private final AnalyticsSource analyticsSource;
    private final ObserverSet impressionTracker;

    public ViewInteractionTracker(AttachRegistry attachRegistry, AnalyticsSource analyticsSource) {
        this.analyticsSource = analyticsSource;
        this.impressionTracker = new ObserverSet(this,
                new ImpressionCallback(this, analyticsSource), attachRegistry, null);
    }

    @Override
    public final void onViewAppeared(View view, int position) {
        ThreadChecks.checkMainThread();
        // The position is passed to createEvent as the event code; onViewDisappeared does the
        // same.
        this.analyticsSource.getEventBus().viewAppeared(view, createEvent(position));
    }

    @Override
    public final void onViewDisappeared(View view, int position) {
        ThreadChecks.checkMainThread();
        this.analyticsSource.getEventBus().viewDisappeared(view, createEvent(position));
    }

    @Override
    public final void onViewRemoved(View view) {
        ThreadChecks.checkMainThread();
        this.analyticsSource.getEventBus();
        EventBus.untrack(view);
    }

    @Override
    public final void onViewAttached(View view) {
        ThreadChecks.checkMainThread();
        ObserverSet observerSet = this.impressionTracker;
        // A new listener is registered on every call, so attaching the same view twice adds two
        // listeners.
        AttachStateListener attachStateListener = new AttachStateListener(observerSet, view, null);
        view.addOnAttachStateChangeListener(attachStateListener);
        // The view joins the observer set before the immediate callback below, so its state is
        // already recorded when onViewAttachedToWindow fires.
        observerSet.observe(view, ((AttachRegistry) observerSet.registry).getAttachedState());
        // Already attached views get the callback right away.
        if (ViewCompat.isAttachedToWindow(view)) {
            attachStateListener.onViewAttachedToWindow(view);
        }
    }

    @Override
    public final void onViewEvent(View view, AnalyticsContext analyticsContext) {
        ThreadChecks.checkMainThread();
        EventBus eventBus = this.analyticsSource.getEventBus();
        // Always uses the fixed code 104790 and reports the event through viewAppeared, with the
        // caller's analytics context attached.
        ViewEvent event = createEvent(104790);
        event.setAnalyticsContext(analyticsContext);
        eventBus.viewAppeared(view, event);
    }

    @Override
    public final void onViewBound(LottieCache lottieCache, View view) {
        PlacesRequestHelper helper = this.analyticsSource.getHelper();
        // Interaction info stored in the view's tag is moved into lottieCache once. The tag is
        // then cleared, so a second bind does not add the same record again.
        PlacesRequestHelper placesRequestHelper = (PlacesRequestHelper) view.getTag(R.id.interaction_info_tag);
        if (placesRequestHelper != null) {
            lottieCache.addRecord(placesRequestHelper);
            view.setTag(R.id.interaction_info_tag, null);
        }
        // The view is bound with the cache's options whether or not a tag was found.
        helper.bindView(lottieCache.getOptions(), view);
    }

    public final ViewEvent createEvent(int eventCode) {
        // ensureReady runs before every event is created, so each callback that builds an event
        // triggers it.
        this.analyticsSource.ensureReady();
        return VisualElementRequest.create(eventCode);
    }
}
