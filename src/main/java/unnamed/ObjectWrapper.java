/*
 * Adapts one stored object to many roles. Every constructor except the no-argument one stores its
 * one non-byte[] argument in obj. Each method then casts obj to the type it works on, so calling a
 * method on a wrapper around the wrong type throws ClassCastException. Some methods cast obj to
 * several types in turn (for example AnalyticsComponent, ActivityLifecycle and ComponentHost), so
 * their target must implement all of them. The session methods chain: checkForegroundSession and
 * checkNewSession both decide whether a session is due and then call startNewSession.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.apps.nbu.kormo.seeker.Hilt_SeekerApp;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;
import com.google.android.libraries.places.widget.internal.ui.AutocompleteImplFragment;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Closeable;
import java.util.List;

import org.chromium.net.NetworkChangeNotifier;

/**
 * Holds a single target object; each method casts it to the type it works on.
 */
public final class ObjectWrapper {

    /**
     * Public and not final. The no-argument constructor leaves it null, and methods re-read it on
     * every cast.
     */
    public Object obj;

    public ObjectWrapper() {
    }

    public ObjectWrapper(SlidingPaneLayout layout) {
        this.obj = layout;
    }

    public ObjectWrapper(Context context) {
        this.obj = context;
    }

    public ObjectWrapper(BindingModel model) {
        this.obj = model;
    }

    /**
     * The four byte[] parameters are never read; only lottieCache is stored.
     */
    public ObjectWrapper(LottieCache lottieCache, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.obj = lottieCache;
    }

    public ObjectWrapper(Hilt_SeekerApp hiltSeekerApp) {
        this.obj = hiltSeekerApp;
    }

    public ObjectWrapper(SignInHubActivity signInHubActivity) {
        this.obj = signInHubActivity;
    }

    public ObjectWrapper(AccountsModelUpdater accountsModelUpdater) {
        this.obj = accountsModelUpdater;
    }

    public ObjectWrapper(AutocompleteImplFragment autocompleteImplFragment) {
        this.obj = autocompleteImplFragment;
    }

    public ObjectWrapper(BottomAppBar bottomAppBar) {
        this.obj = bottomAppBar;
    }

    public ObjectWrapper(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.obj = materialButtonToggleGroup;
    }

    public ObjectWrapper(ChipGroup chipGroup) {
        this.obj = chipGroup;
    }

    public ObjectWrapper(FloatingActionButton floatingActionButton) {
        this.obj = floatingActionButton;
    }

    public ObjectWrapper(EnhancedIntentService enhancedIntentService) {
        this.obj = enhancedIntentService;
    }

    public ObjectWrapper(FirebaseMessaging firebaseMessaging) {
        this.obj = firebaseMessaging;
    }

    public ObjectWrapper(ActionBarOwner actionBarOwner) {
        this.obj = actionBarOwner;
    }

    public ObjectWrapper(SearchHost searchHost) {
        this.obj = searchHost;
    }

    public ObjectWrapper(PendingFlusher pendingFlusher) {
        this.obj = pendingFlusher;
    }

    public ObjectWrapper(EventSource eventSource) {
        this.obj = eventSource;
    }

    public ObjectWrapper(ViewStore viewStore) {
        this.obj = viewStore;
    }

    public ObjectWrapper(ChannelSource channelSource) {
        this.obj = channelSource;
    }

    public ObjectWrapper(ScopeHolder scopeHolder) {
        this.obj = scopeHolder;
    }

    public ObjectWrapper(ServiceLocator serviceLocator) {
        this.obj = serviceLocator;
    }

    /**
     * The byte[] parameter is never read; the result is the same as the one-argument
     * ServiceLocator constructor.
     */
    public ObjectWrapper(ServiceLocator serviceLocator, byte[] unused) {
        this.obj = serviceLocator;
    }

    public ObjectWrapper(ActivityLifecycle activityLifecycle) {
        this.obj = activityLifecycle;
    }

    public ObjectWrapper(Cache cache) {
        this.obj = cache;
    }

    public ObjectWrapper(Registry registry) {
        this.obj = registry;
    }

    public ObjectWrapper(FlagStore flagStore) {
        this.obj = flagStore;
    }

    public ObjectWrapper(SurveyAnswer surveyAnswer) {
        this.obj = surveyAnswer;
    }

    public ObjectWrapper(TaskSource taskSource) {
        this.obj = taskSource;
    }

    public ObjectWrapper(HandlerTarget handlerTarget) {
        this.obj = handlerTarget;
    }

    public ObjectWrapper(DatabaseHelper databaseHelper) {
        this.obj = databaseHelper;
    }

    public ObjectWrapper(SurveyController surveyController) {
        this.obj = surveyController;
    }

    public ObjectWrapper(ListProvider listProvider) {
        this.obj = listProvider;
    }

    public ObjectWrapper(ItemHolder itemHolder) {
        this.obj = itemHolder;
    }

    public ObjectWrapper(PromiseHost promiseHost) {
        this.obj = promiseHost;
    }

    public ObjectWrapper(ViewStateController viewStateController) {
        this.obj = viewStateController;
    }

    public ObjectWrapper(TextInputDelegate textInputDelegate) {
        this.obj = textInputDelegate;
    }

    public ObjectWrapper(MenuOwner menuOwner) {
        this.obj = menuOwner;
    }

    public ObjectWrapper(SyncHost syncHost) {
        this.obj = syncHost;
    }

    public ObjectWrapper(ConfigProvider configProvider) {
        this.obj = configProvider;
    }

    public ObjectWrapper(Loader loader) {
        this.obj = loader;
    }

    public ObjectWrapper(RefCounted refCounted) {
        this.obj = refCounted;
    }

    public ObjectWrapper(ResolverHost resolverHost) {
        this.obj = resolverHost;
    }

    public ObjectWrapper(TaskHost taskHost) {
        this.obj = taskHost;
    }

    public ObjectWrapper(NetworkChangeNotifier networkChangeNotifier) {
        this.obj = networkChangeNotifier;
    }

    public ObjectWrapper(RequestQueue requestQueue) {
        this.obj = requestQueue;
    }

    public ObjectWrapper(Session session) {
        this.obj = session;
    }

    public ObjectWrapper(RecyclerView recyclerView) {
        this.obj = recyclerView;
    }

    public ObjectWrapper(View view) {
        this.obj = view;
    }

    public ObjectWrapper(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        this.obj = mediaBrowserServiceCompat;
    }

    public ObjectWrapper(ContextHolder contextHolder) {
        this.obj = contextHolder;
    }

    public ObjectWrapper(AccountHost accountHost) {
        this.obj = accountHost;
    }

    public ObjectWrapper(Closeable[] closeables) {
        this.obj = closeables;
    }

    public ObjectWrapper(String[] strings) {
        this.obj = strings;
    }

    /**
     * A null icon is ignored and nothing is forwarded to the button.
     */
    public final void setIcon(Drawable icon) {
        if (icon != null) {
            FloatingActionButton.d((FloatingActionButton) obj, icon);
        }
    }

    /**
     * Moves the delegate from its current edit text to the layout's edit text. If both are the
     * same object the method returns at once, so the text watcher is never added twice. Otherwise
     * the watcher is removed from the old edit text, the new one is stored (possibly null), and
     * the watcher is added to it when it is not null. Finally the end-icon delegate is pointed at
     * the new edit text and the state is refreshed.
     */
    public final void attachEditText(TextInputLayout textInputLayout) {
        TextInputDelegate delegate = (TextInputDelegate) obj;
        if (delegate.editText == textInputLayout.editText) return;
        if (delegate.editText != null) {
            delegate.editText.removeTextChangedListener(delegate.textWatcher);
            // The focus listener is cleared only if it is still the end-icon delegate's own
            // listener, so a listener set by other code stays in place.
            if (((TextInputDelegate) obj).editText.getOnFocusChangeListener() == ((TextInputDelegate) obj).getEndIconDelegate().getOnFocusListener()) {
                ((TextInputDelegate) obj).editText.setOnFocusChangeListener(null);
            }
        }
        TextInputDelegate delegate2 = (TextInputDelegate) obj;
        delegate2.editText = textInputLayout.editText;
        if (delegate2.editText != null) {
            delegate2.editText.addTextChangedListener(delegate2.textWatcher);
        }
        ((TextInputDelegate) obj).getEndIconDelegate().setEditText(((TextInputDelegate) obj).editText);
        ((TextInputDelegate) obj).updateState(((TextInputDelegate) obj).getEndIconDelegate());
    }

    /**
     * The view is set to GONE (8) only while it still has a parent. apply(0) on the controller
     * runs in both cases.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((ViewStateController) obj).apply(0);
    }

    public final boolean isExpanded() {
        return ((FloatingActionButton) obj).b;
    }

    /**
     * The shared running flag is checked and cleared while holding its own lock, so concurrent
     * notifications see a consistent value. A destroy that arrives while the flag is not set is
     * logged as an error, but the flag is still set to false. Afterwards the destroy time is
     * recorded in milliseconds, and the presenter is stopped only when a survey is active.
     */
    public final void onSurveyDestroyed() {
        synchronized (SurveyController.runningFlag) {
            if (!SurveyController.runningFlag.get()) {
                Log.e("SurveyController", "Notified that survey was destroyed when it wasn't marked as running.");
            }
            SurveyController.runningFlag.set(false);
        }
        ((SurveyController) obj).lastDestroyTime = System.currentTimeMillis();
        if (((SurveyController) obj).activeSurvey != null) {
            ((SurveyController) obj).presenter.stop();
        }
    }

    /**
     * Shared survey state is reset before the presenter is stopped, and the stop happens only if a
     * survey is active.
     */
    public final void finishSurvey() {
        SurveyController.resetState();
        if (((SurveyController) obj).activeSurvey != null) {
            ((SurveyController) obj).presenter.stop();
        }
    }

    /**
     * Runs under the helper's lock, so the check, the decrement and maybeClose happen as one step
     * for other holders of that lock. The check rejects the call when refCount is already 0 or
     * below, so this path never takes it negative. For example, a count of 1 drops to 0 and then
     * maybeClose runs; maybeClose runs after every decrement, not only at zero.
     */
    public final void decrementRefCount() {
        synchronized (((DatabaseHelper) obj).lock) {
            Checks.checkArgument(((DatabaseHelper) obj).refCount > 0,
                    "Refcount went negative!", ((DatabaseHelper) obj).refCount);
            ((DatabaseHelper) obj).refCount--;
            ((DatabaseHelper) obj).maybeClose();
        }
    }

    /**
     * Returns null in two cases: no holder exists for the position, or mChildHelper.k returns true
     * for the holder's item view.
     */
    public final ViewHolder findVisibleViewHolder(int position) {
        ViewHolder viewHolder = ((RecyclerView) obj).findViewHolderForPosition(position, true);
        if (viewHolder == null) {
            return null;
        }
        return ((RecyclerView) obj).mChildHelper.k(viewHolder.itemView) ? null : viewHolder;
    }

    /**
     * cmd is a single bit: 1 add, 2 remove, 4 update (with payload), 8 move; any other value does
     * nothing. For a move, positionStart is the source position, the itemCount field holds the
     * target position, and the count passed is always 1. For example, cmd 8 with positionStart 3
     * and itemCount 7 moves one item from 3 to 7.
     */
    public final void dispatchUpdate(UpdateOp updateOp) {
        switch (updateOp.cmd) {
            case 1:
                ((RecyclerView) obj).mLayout.onItemsAdded(((RecyclerView) obj), updateOp.positionStart,
                        updateOp.itemCount);
                break;
            case 2:
                ((RecyclerView) obj).mLayout.onItemsRemoved(((RecyclerView) obj), updateOp.positionStart,
                        updateOp.itemCount);
                break;
            case 4:
                ((RecyclerView) obj).mLayout.onItemsUpdated(((RecyclerView) obj), updateOp.positionStart,
                        updateOp.itemCount, updateOp.payload);
                break;
            case 8:
                ((RecyclerView) obj).mLayout.onItemsMoved(((RecyclerView) obj), updateOp.positionStart,
                        updateOp.itemCount, 1);
                break;
        }
    }

    /**
     * A range change sets mItemsChanged, while insert, move and remove below set
     * mItemsAddedOrRemoved instead.
     */
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        ((RecyclerView) obj).viewRangeUpdate(positionStart, itemCount, payload);
        ((RecyclerView) obj).mItemsChanged = true;
    }

    public final void onItemRangeInserted(int positionStart, int itemCount) {
        ((RecyclerView) obj).offsetPositionRecordsForInsert(positionStart, itemCount);
        ((RecyclerView) obj).mItemsAddedOrRemoved = true;
    }

    public final void onItemRangeMoved(int from, int to) {
        ((RecyclerView) obj).offsetPositionRecordsForMove(from, to);
        ((RecyclerView) obj).mItemsAddedOrRemoved = true;
    }

    /**
     * Only removal also adds itemCount to mState.c; removing 3 items raises it by 3.
     */
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        ((RecyclerView) obj).offsetPositionRecordsForRemove(positionStart, itemCount, true);
        ((RecyclerView) obj).mItemsAddedOrRemoved = true;
        ((RecyclerView) obj).mState.c += itemCount;
    }

    public final int getChildCount() {
        return ((RecyclerView) obj).getChildCount();
    }

    public final int indexOfChild(View view) {
        return ((RecyclerView) obj).indexOfChild(view);
    }

    public final View getChildAt(int index) {
        return ((RecyclerView) obj).getChildAt(index);
    }

    /**
     * Views without a holder are skipped. Otherwise vh.o is passed to
     * setChildImportantForAccessibilityInternal and then reset to 0, so a second call passes 0.
     */
    public final void restoreImportantForAccessibility(View view) {
        ViewHolder vh = RecyclerView.getChildViewHolderInt(view);
        if (vh != null) {
            ((RecyclerView) obj).setChildImportantForAccessibilityInternal(vh, vh.o);
            vh.o = 0;
        }
    }

    /**
     * The detach callback and clearAnimation run while the child is still in the view group,
     * before removeViewAt. If getChildAt returns null, both are skipped but removeViewAt is still
     * called.
     */
    public final void removeChildAt(int index) {
        View child = ((RecyclerView) obj).getChildAt(index);
        if (child != null) {
            ((RecyclerView) obj).dispatchChildDetached(child);
            child.clearAnimation();
        }
        ((RecyclerView) obj).removeViewAt(index);
    }

    public final void flush() {
        ((PendingFlusher) obj).flushAll();
    }

    /**
     * Mirrors the input-method commitContent flow. On API 25 and above with flag bit 1 set, read
     * permission is requested first, and any exception makes the method return false without
     * delivering anything. The content URI and description are then wrapped in a ClipData, the
     * link URI and extras are added, and the result is offered to the target view.
     */
    public final boolean commitContent(LottieCache inputContentInfo, int flags, Bundle opts) {
        if (Build.VERSION.SDK_INT >= 25) {
            // Bit 1 asks for the content URI read permission to be granted.
            if ((flags & 1) != 0) {
                try {
                    ((InputContentWrapper) inputContentInfo.value).requestPermission();
                } catch (Exception e) {
                    return false;
                }
                Object inputContentWrapperApi25 = ((InputContentWrapper) inputContentInfo.value).getInputContentInfo();
                // The caller's bundle is copied instead of changed in place, and a null bundle
                // gets a fresh one. When bit 1 is clear or the API level is below 25, opts passes
                // through unchanged and may still be null.
                if (opts == null) {
                    opts = new Bundle();
                } else {
                    opts = new Bundle(opts);
                }
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                        (Parcelable) inputContentWrapperApi25);
            }
        }

        ClipData clip = new ClipData(((InputContentWrapper) inputContentInfo.value).getDescription(),
                new ClipData.Item(((InputContentWrapper) inputContentInfo.value).getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and above uses the platform-backed builder; older versions use the compat
        // builder. Both get the same clip and source value.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoBuilderApi31(clip, 2);
        } else {
            builder = new ContentInfoBuilderLegacy(clip, 2);
        }

        builder.setLinkUri(((InputContentWrapper) inputContentInfo.value).getLinkUri());
        builder.setExtras(opts);
        ContentInfoCompat payload = ContentInfoHelper.build(builder);
        // Returns true only when performReceiveContent hands back null, meaning no part of the
        // payload was left over.
        return ViewCompat.performReceiveContent((View) obj, payload) == null;
    }

    /**
     * Runs pending work, then asks the settings whether a new session is due at the current time.
     * If one is due, sessionFlag is set. A session is started at once only when the process
     * importance is 100, the foreground level; in that case isServiceSession is false. In any
     * other state the flag stays set, and a later checkNewSession starts the session.
     */
    public final void checkForegroundSession() {
        ((AnalyticsComponent) obj).runPending();
        Preferences settings = ((AnalyticsComponent) obj).getSettings();
        ((AnalyticsComponent) obj).warmUpLoaderHelper();
        if (settings.shouldStartNewSession(System.currentTimeMillis())) {
            ((AnalyticsComponent) obj).getSettings().sessionFlag.setValue(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                    new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                ((AnalyticsComponent) obj).getLogger().levelFourLog.logMessage("Detected application was in foreground");
                ((AnalyticsComponent) obj).warmUpLoaderHelper();
                startNewSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Sets sessionFlag when a session is due, resets the stitching flags, and flushes events when
     * SESSION_FLUSH is enabled. It then always stores eventTime as lastEventTime. A session is
     * started whenever sessionFlag is true, including a flag left set by checkForegroundSession or
     * by a startNewSession that returned early.
     */
    public final void checkNewSession(long eventTime, boolean serviceSession) {
        ((AnalyticsComponent) obj).runPending();
        ((ActivityLifecycle) obj).ensureInitialized();
        // The check runs before lastEventTime is overwritten with eventTime below, so anything it
        // reads from that setting is still the earlier value.
        if (((AnalyticsComponent) obj).getSettings().shouldStartNewSession(eventTime)) {
            ((AnalyticsComponent) obj).getSettings().sessionFlag.setValue(true);
            SessionStitchingFlags.reset();
            if (((AnalyticsComponent) obj).getSessionManager().isEnabled(ConfigFlags.SESSION_FLUSH)) {
                ((ComponentHost) obj).getEventFlusher().flush();
            }
        }

        ((AnalyticsComponent) obj).getSettings().lastEventTime.setLong(eventTime);
        if (((AnalyticsComponent) obj).getSettings().sessionFlag.getValue()) {
            startNewSession(eventTime, serviceSession);
        }
    }

    /**
     * Returns without any change while the lifecycle is not ready. sessionFlag stays set in that
     * case, so the next checkNewSession tries again.
     */
    final void startNewSession(long eventTime, boolean isServiceSession) {
        ((AnalyticsComponent) obj).runPending();
        if (!((ActivityLifecycle) obj).lifecycleState.isReady()) {
            return;
        }

        ((AnalyticsComponent) obj).getSettings().lastEventTime.setLong(eventTime);
        ((AnalyticsComponent) obj).warmUpLoaderHelper();
        // The elapsed-realtime value is used only for the log line; the logged events use
        // eventTime.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((AnalyticsComponent) obj).getLogger().levelFourLog.logWithArg("Session started, time", elapsedRealtime);

        // Session ids are whole seconds from the millisecond event time, for example 90500 ms
        // gives 90.
        Long sessionId = eventTime / 1000L;
        ((ComponentHost) obj).getAnalytics().logEventWithTimestamp("auto", "", sessionId, eventTime);
        ((AnalyticsComponent) obj).getSettings().sessionFlag.setValue(false);

        Bundle sessionParams = new Bundle();
        sessionParams.putLong("", sessionId);
        // The service marker is added only when SERVICE_SESSION_PARAM is enabled and the session
        // came from a service.
        if (((AnalyticsComponent) obj).getSessionManager().isEnabled(ConfigFlags.SERVICE_SESSION_PARAM) && isServiceSession) {
            sessionParams.putLong("", 1L);
        }
        ((ComponentHost) obj).getAnalytics().logEventWithBundle("auto", "", eventTime, sessionParams);

        SessionReporter.reportSession();
        // The extra event is logged only when SESSION_EXTRA_EVENT is enabled and appInstanceId is
        // neither null nor empty.
        if (((AnalyticsComponent) obj).getSessionManager().isEnabled(ConfigFlags.SESSION_EXTRA_EVENT)) {
            String extendedSessionId = ((AnalyticsComponent) obj).getSettings().appInstanceId.getValue();
            if (!TextUtils.isEmpty(extendedSessionId)) {
                Bundle sessionExtParams = new Bundle();
                sessionExtParams.putString("", extendedSessionId);
                ((ComponentHost) obj).getAnalytics().logEventWithBundle("auto", "", eventTime, sessionExtParams);
            }
        }
    }

    /**
     * The && short-circuits, so getLogger is used only after isInitialized returns true.
     */
    public final boolean isLoggingEnabled() {
        return ((ServiceLocator) obj).isInitialized() && ((ServiceLocator) obj).getLogger().isLoggable(Log.DEBUG);
    }

    /**
     * The level picks the sink. Levels 1 and 4 each have one sink. Levels 2 and 5 choose the
     * primary sink when isPrimary is true, whatever isSecondary is; otherwise the secondary sink
     * when isSecondary is true; otherwise the plain sink. Any other level goes to otherLevelLog.
     * For example, level 5 with isPrimary false and isSecondary true goes to
     * levelFiveSecondaryLog.
     */
    public final void logEvent(int logLevel, String message, List args, boolean isPrimary, boolean isSecondary) {
        LogSink target;
        switch (logLevel) {
            case 1:
                target = ((AnalyticsComponent) obj).getLogger().levelOneLog;
                break;
            case 2:
                if (isPrimary) {
                    target = ((AnalyticsComponent) obj).getLogger().levelTwoPrimaryLog;
                } else if (!isSecondary) {
                    target = ((AnalyticsComponent) obj).getLogger().levelTwoLog;
                } else {
                    target = ((AnalyticsComponent) obj).getLogger().levelTwoSecondaryLog;
                }
                break;
            case 4:
                target = ((AnalyticsComponent) obj).getLogger().levelFourLog;
                break;
            case 5:
                if (isPrimary) {
                    target = ((AnalyticsComponent) obj).getLogger().levelFivePrimaryLog;
                } else if (!isSecondary) {
                    target = ((AnalyticsComponent) obj).getLogger().levelFiveLog;
                } else {
                    target = ((AnalyticsComponent) obj).getLogger().levelFiveSecondaryLog;
                }
                break;
            default:
                target = ((AnalyticsComponent) obj).getLogger().otherLevelLog;
                break;
        }

        // One to three arguments use the matching overload. With zero arguments, or more than
        // three, only the message is logged and the arguments are dropped. A null list throws
        // NullPointerException here.
        int argCount = args.size();
        if (argCount == 1) {
            target.logWithArg(message, args.get(0));
        } else if (argCount == 2) {
            target.logWithTwoArgs(message, args.get(0), args.get(1));
        } else if (argCount == 3) {
            target.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        } else {
            target.logMessage(message);
        }
    }

    public final void notifyConnectionType(int connectionType) {
        ((NetworkChangeNotifier) obj).h(connectionType);
    }

    public final void notifyBandwidthChanged(long bytesPerSecond, int connectionType) {
        ((NetworkChangeNotifier) obj).c(bytesPerSecond, connectionType);
    }

    public final void notifyOfPurge(long[] purgedNetIds) {
        ((NetworkChangeNotifier) obj).f(purgedNetIds);
    }

    /**
     * Returns the host's default value in three cases: resolution was cancelled, no source exists
     * yet, or the resolver found nothing. Otherwise it returns the resolved value for the source
     * key and request key.
     */
    public final ResolvedValue resolveValue(ValueRequest request) {
        // source is read once, before the cancelled check, so the null test and the later use see
        // the same reference.
        ResolverSource source = ((ResolverHost) obj).source;
        if (((ResolverHost) obj).cancelled.get()) {
            return ((ResolverHost) obj).defaultValue;
        } else if (source == null) {
            ((ResolverHost) obj).executor.execute(
                    new ResolveTask(this, 20, null, null, null));
            // Each call made while source is null schedules another ResolveTask (tag 20) and
            // returns without waiting for it.
            return ((ResolverHost) obj).defaultValue;
        } else {
            ResolvedValue resolvedValue = ValueResolver.resolve(source.getKey(), request.key.getValue());
            if (resolvedValue != null) {
                return resolvedValue;
            } else {
                return ((ResolverHost) obj).defaultValue;
            }
        }
    }

    /**
     * A new runner is created on every call.
     */
    public final TaskRunner createTaskRunner() {
        return new TaskRunner((TaskHost) obj);
    }

    /**
     * onReleased runs only for the call that takes the count to exactly 0. For example, from 2 the
     * first release leaves 1 and does nothing, and the second release reaches 0 and fires the
     * callback. Further releases go below zero without calling it again.
     */
    public final void release() {
        if (((RefCounted) obj).refCount.decrementAndGet() == 0) {
            ((RefCounted) obj).onReleased();
        }
    }

    /**
     * When skipSync is false, the provider is asked for a task, which is cast to SyncTask and
     * cancelled. When it is true, nothing happens.
     */
    public final void maybeCancelSync(boolean skipSync) {
        if (!skipSync) {
            ((SyncTask) ((SyncHost) obj).syncProvider.get()).cancel();
        }
    }

    public final void refreshAccounts() {
        ((AccountsModelUpdater) obj).g();
    }

}
