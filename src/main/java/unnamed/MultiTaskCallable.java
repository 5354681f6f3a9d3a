/*
 * Packs one of several unrelated background jobs into a single Callable: each constructor stores a
 * type code and two arguments, and call() switches on the code, casts the arguments back and runs
 * the matching job. The caller must pair a constructor with a type code whose case expects those
 * argument types, or the casts throw ClassCastException. The jobs include delivering a queued
 * message to a service under a wake lock, building config and metadata values, running API and
 * HTTP work, releasing finished futures, and writing thread state or a message to storage. Any
 * type code outside 0 to 11 runs the message delivery job.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class MultiTaskCallable implements Callable
{
    /**
     * Selects the branch in call(): 0 to 11 pick numbered cases, and every other value falls to
     * the default message-delivery branch.
     */
    private final int taskType;
    /**
     * Which slot holds which argument differs per constructor, so each case in call() must read
     * the slot its constructor wrote.
     */
    public final Object primaryArg;
    public final Object secondaryArg;

    /**
     * Argument pair for case 10, which writes the message to the target's URI.
     */
    public MultiTaskCallable(FileTarget target, StoredMessage message, int type, byte[] marker)
    {
        taskType = type;
        primaryArg = target;
        secondaryArg = message;
    }

    /**
     * Argument pair for cases 0, 1 and 2, which read the store from primaryArg and the key or
     * package name from secondaryArg.
     */
    public MultiTaskCallable(ConfigStore store, String packageName, int type)
    {
        taskType = type;
        primaryArg = store;
        secondaryArg = packageName;
    }

    /**
     * Argument pair for case 5, which fetches each item in the list.
     */
    public MultiTaskCallable(ItemFetcher fetcher, List list, int type)
    {
        taskType = type;
        primaryArg = fetcher;
        secondaryArg = list;
    }

    /**
     * The future goes into primaryArg and the closeable into secondaryArg; case 11 reads them back
     * in that arrangement.
     */
    public MultiTaskCallable(Closeable closeable, ObservableFuture future, int type)
    {
        taskType = type;
        secondaryArg = closeable;
        primaryArg = future;
    }

    /**
     * Argument pair for the default branch, where the intent is queued and the context starts the
     * service.
     */
    public MultiTaskCallable(Context context, Intent intent, int type)
    {
        taskType = type;
        primaryArg = context;
        secondaryArg = intent;
    }

    /**
     * The Uri goes into primaryArg and the owner into secondaryArg, which is the arrangement case
     * 3 reads.
     */
    public MultiTaskCallable(ClientOwner owner, Uri uri, int type)
    {
        taskType = type;
        secondaryArg = owner;
        primaryArg = uri;
    }

    /**
     * Argument pair for case 4, which rebuilds the request with extra headers.
     */
    public MultiTaskCallable(HttpRequest request, ObservableFuture headers, int type)
    {
        taskType = type;
        primaryArg = request;
        secondaryArg = headers;
    }

    /**
     * The request goes into primaryArg and the handler into secondaryArg, which is the arrangement
     * case 9 reads.
     */
    public MultiTaskCallable(RequestHandler handler, HandlerRequest request, int type)
    {
        taskType = type;
        secondaryArg = handler;
        primaryArg = request;
    }

    /**
     * The state goes into primaryArg and the storage into secondaryArg, which is the arrangement
     * case 8 reads.
     */
    public MultiTaskCallable(ThreadStateStorage storage, ThreadState state, int type)
    {
        taskType = type;
        secondaryArg = storage;
        primaryArg = state;
    }

    /**
     * Argument pair for cases 6 and 7, which release each listed future and return the outcome
     * array.
     */
    public MultiTaskCallable(List list, Outcome outcomes[], int type)
    {
        taskType = type;
        primaryArg = list;
        secondaryArg = outcomes;
    }

    public final Object call()
        throws IOException, InterruptedException, ExecutionException
    {
        switch (taskType)
        {
        // Queues the intent argument with the launcher, then starts the messaging service with a
        // fresh event intent addressed to this package, naming the resolved service class when one
        // is found.
        default:
            Object contextArg = primaryArg;
            Object message = secondaryArg;
            MessagingServiceLauncher launcher = MessagingServiceLauncher.getInstance();
            launcher.pendingMessages.offer(message);
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
            Context context = (Context) contextArg;
            intent.setPackage(context.getPackageName());
            String serviceClassName = launcher.resolveServiceClassName(context, intent);
            if (serviceClassName != null)
                intent.setClassName(context.getPackageName(), serviceClassName);
            // Result codes are -1 when the service started, 404 when startService returned null,
            // 401 on SecurityException and 402 on IllegalStateException.
            ComponentName componentname = null;
            int resultCode;
            try
            {
                // Without wake-lock permission the service is started plainly; with it, flagging
                // the intent, starting the service and acquiring the lock all happen under the
                // helper's shared lock.
                if (launcher.hasWakeLockPermission(context))
                    synchronized (WakefulIntentHelper.lock)
                    {
                        // The shared wrapper is created on first use and switched to reference
                        // counting under its own lock.
                        if (WakefulIntentHelper.wakeLock == null)
                        {
                            WakefulIntentHelper.wakeLock = new WakeLockWrapper(context);
                            WakeLockWrapper newWakeLock = WakefulIntentHelper.wakeLock;
                            synchronized (newWakeLock.lock)
                            {
                                newWakeLock.referenceCounted = true;
                            }
                        }
                        // Records whether the intent was already flagged before flagging it, so a
                        // lock is taken only the first time an intent is marked and only if the
                        // service actually started.
                        boolean alreadyWakeful = WakefulIntentHelper.isWakefulIntent(intent);
                        WakefulIntentHelper.setWakefulIntent(intent, true);
                        componentname = context.startService(intent);
                        if (componentname != null)
                        {
                            if (!alreadyWakeful)
                            {
                                WakeLockWrapper wrapper = WakefulIntentHelper.wakeLock;
                                long timeout = WakefulIntentHelper.timeoutMs;
                                wrapper.acquireCalls.incrementAndGet();
                                String wakeLockName = wrapper.wakeLockName;
                                TaskHelper helper = WakeLockWrapper.helper;
                                long defaultTimeout = WakeLockWrapper.defaultTimeoutMs;
                                // The default timeout is clamped to at least 1 ms and then
                                // shortened to a positive caller timeout; with a default of 60000
                                // and a timeout of 10000 the result is 10000, and with a timeout
                                // of 0 it stays 60000.
                                long effectiveTimeout = Math.max(Math.min(0x7fffffffffffffffL, defaultTimeout), 1L);
                                if (timeout > 0L)
                                    effectiveTimeout = Math.min(timeout, effectiveTimeout);
                                synchronized (wrapper.lock)
                                {
                                    // The platform lock is acquired only when it is not already
                                    // held, while heldCount and acquireCount rise on every pass.
                                    if (!wrapper.isHeld())
                                    {
                                        TaskHelper acquireHelper = WakeLockWrapper.helper;
                                        TaskHelper stateHelper = WakeLockWrapper.helper;
                                        wrapper.state = DefaultValues.EMPTY;
                                        wrapper.wakeLock.acquire();
                                        SystemClock.elapsedRealtime();
                                    }
                                    wrapper.heldCount++;
                                    wrapper.acquireCount++;
                                    wrapper.onAcquired();
                                    // Acquisitions are also tallied in a counter stored under a
                                    // null key and created on first use.
                                    TagCounter counter = (TagCounter)wrapper.counters.get(null);
                                    if (counter == null)
                                    {
                                        counter = new TagCounter();
                                        wrapper.counters.put(null, counter);
                                    }
                                    TaskHelper counterHelper = WakeLockWrapper.helper;
                                    String tag = wrapper.tag;
                                    counter.count++;
                                    long now = SystemClock.elapsedRealtime();
                                    long deadline;
                                    // Saturate instead of overflowing past Long.MAX_VALUE.
                                    if (0x7fffffffffffffffL - now > effectiveTimeout)
                                        deadline = now + effectiveTimeout;
                                    else
                                        deadline = 0x7fffffffffffffffL;
                                    // The release is pushed out only when the new deadline is
                                    // later: the previous scheduled release is cancelled without
                                    // interrupting it, and a new one is scheduled effectiveTimeout
                                    // ms ahead.
                                    if (deadline > wrapper.releaseDeadline)
                                    {
                                        wrapper.releaseDeadline = deadline;
                                        Future schedulefuture = wrapper.releaseFuture;
                                        if (schedulefuture != null)
                                            schedulefuture.cancel(false);
                                        wrapper.releaseFuture = wrapper.scheduler.schedule(new IndexedRunnable(wrapper, 15), effectiveTimeout, TimeUnit.MILLISECONDS);
                                    }
                                }
                            }
                        }
                    }
                else
                    componentname = context.startService(intent);
                if (componentname == null)
                {
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                    resultCode = 404;
                } else
                {
                    resultCode = -1;
                }
            }
            catch (SecurityException securityexception)
            {
                Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", securityexception);
                resultCode = 401;
            }
            catch (IllegalStateException illegalstateexception)
            {
                Log.e("FirebaseMessaging", "Failed to start service while in background: ".concat(illegalstateexception.toString()));
                resultCode = 402;
            }
            return Integer.valueOf(resultCode);

        // Wraps a lookup of the key in the store into a ConfigValue whose other two fields are
        // null.
        case 0: // '\0'
            ConfigStore configStore = (ConfigStore)primaryArg;
            String configKey = (String)secondaryArg;
            return new ConfigValue(new ConfigLookup(configStore, configKey), null, null);

        // Builds a metadata map with platform, package and a fixed gmp_version; app version fields
        // are added only when the data store has metadata for the package, and app_version only
        // when it is non-null.
        case 1: // '\001'
            Object metadataSource = primaryArg;
            String packageName = (String)secondaryArg;
            AppMetadata metadata = ((StoreComponent)metadataSource).getDataStore().getAppMetadata(packageName);
            HashMap hashmap = new HashMap();
            hashmap.put("platform", "android");
            hashmap.put("package_name", packageName);
            ((Component)metadataSource).getConfig().getGmpVersion();
            hashmap.put("gmp_version", Long.valueOf(65014L));
            if (metadata != null)
            {
                String appVersion = metadata.getAppVersion();
                if (appVersion != null)
                    hashmap.put("app_version", appVersion);
                hashmap.put("app_version_int", metadata.getAppVersionInt());
                hashmap.put("dynamite_version", metadata.getDynamiteVersion());
            }
            return hashmap;

        // Defers the case 1 map behind a LazyValue built from a new type-1 callable on the same
        // store and package.
        case 2: // '\002'
            ConfigStore lazyStore = (ConfigStore)primaryArg;
            String lazyPackageName = (String)secondaryArg;
            MultiTaskCallable metadataTask = new MultiTaskCallable(lazyStore, lazyPackageName, 1);
            return new LazyValue(metadataTask);

        // Resolves the API client from the owner's holder, builds a call for the URI that requires
        // one feature, and blocks until it completes through TaskHelper.await.
        case 3: // '\003'
            Object owner = secondaryArg;
            Object uriArg = primaryArg;
            ApiClient client = (ApiClient)((Holder)((ClientOwner)owner).clientHolder).value;
            Uri uri = (Uri)uriArg;
            UriRequest uriRequest = new UriRequest(uri);
            ApiCallBuilder callBuilder = ApiCall.builder();
            callBuilder.call = new IndexedRemoteCall(uriRequest, 7);
            callBuilder.features = (new ApiFeature[] {
                ApiFeatures.requiredFeature
            });
            callBuilder.methodKey = 7802;
            return (Void)TaskHelper.await(client.execute(callBuilder.build()));

        // Copies the request's headers, URL, method, body, tag and callback, then blocks on the
        // headers future and adds those headers after the original ones.
        case 4: // '\004'
            Object requestArg = primaryArg;
            Object headersFuture = secondaryArg;
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            HttpRequest original = (HttpRequest)requestArg;
            requestBuilder.addHeaders(original.headers);
            requestBuilder.url = original.url;
            requestBuilder.setMethod(original.method);
            requestBuilder.setBody(original.body);
            requestBuilder.tag = original.tag;
            requestBuilder.callback = original.callback;
            requestBuilder.addHeaders((Map)((ObservableFuture)headersFuture).get());
            return requestBuilder.build();

        // Starts a fetch for each work item and pairs the item with its future in list order; an
        // empty list yields an empty result.
        case 5: // '\005'
            Object fetcherArg = primaryArg;
            Object itemsArg = secondaryArg;
            int size = ((List)itemsArg).size();
            ArrayList arraylist = new ArrayList(size);
            for (Iterator itemIterator = ((List)itemsArg).iterator(); itemIterator.hasNext();)
            {
                WorkItem item = (WorkItem)itemIterator.next();
                ObservableFuture fetched = ((ItemFetcher)fetcherArg).source.fetch(item);
                FetchedItem fetchedItem = new FetchedItem(item, fetched);
                arraylist.add(fetchedItem);
            }

            return arraylist;

        // Takes each future's result through getDone, releases it, and returns the outcome array
        // unchanged; case 7 does the same.
        case 6: // '\006'
            Object futures = primaryArg;
            Object outcomes = secondaryArg;
            Iterator iterator = ((List)futures).iterator();
            while (iterator.hasNext())
            {
                ((Releasable)FutureUtils.getDone((ObservableFuture)iterator.next())).release(null);
            }
            return outcomes;

        case 7: // '\007'
            Object pendingFutures = primaryArg;
            Object pendingOutcomes = secondaryArg;
            Iterator iterator1 = ((List)pendingFutures).iterator();
            while (iterator1.hasNext())
            {
                ((Releasable)FutureUtils.getDone((ObservableFuture)iterator1.next())).release(null);
            }
            return pendingOutcomes;

        // Stamps the state with the storage clock's time, looks up a stored row with the same
        // thread_id, and then inserts, replaces or rejects according to lastUpdatedVersion.
        case 8: // '\b'
            Object storageArg = secondaryArg;
            ThreadStateBuilder stateBuilder = ((ThreadState)primaryArg).toBuilder();
            ThreadStateStorage storage = (ThreadStateStorage)storageArg;
            stateBuilder.setModifiedTimestamp(storage.clock.now());
            ThreadState newState = stateBuilder.build();
            ThreadStateDao dao = storage.getDao();
            String threadId = newState.threadId;
            BoundQuery query = BoundQuery.acquire("SELECT * FROM chime_thread_states WHERE thread_id = ?", 1);
            // A null thread id binds SQL NULL, and because an = comparison never matches NULL the
            // lookup finds no row, so the state is inserted.
            if (threadId == null)
            {
                query.bindNull(1);
            } else
            {
                query.bindString(1, threadId);
            }
            ThreadStateDaoImpl daoImpl = (ThreadStateDaoImpl)dao;
            daoImpl.db.assertNotSuspendingTransaction();
            Cursor cursor = QueryRunner.query(daoImpl.db, query);
            ThreadState existing = null;
            try
            {
                // Every column index is resolved before any row is read, and only the first
                // matching row is used.
                int idIndex = CursorColumns.requireIndex(cursor, "id");
                int threadIdIndex = CursorColumns.requireIndex(cursor, "thread_id");
                int versionIndex = CursorColumns.requireIndex(cursor, "last_updated_version");
                int readStateIndex = CursorColumns.requireIndex(cursor, "read_state");
                int deletionStatusIndex = CursorColumns.requireIndex(cursor, "deletion_status");
                int countBehaviorIndex = CursorColumns.requireIndex(cursor, "count_behavior");
                int trayBehaviorIndex = CursorColumns.requireIndex(cursor, "system_tray_behavior");
                int modifiedIndex = CursorColumns.requireIndex(cursor, "modified_timestamp");
                if (cursor.moveToFirst())
                {
                    long id = cursor.getLong(idIndex);
                    String storedThreadId = null;
                    if (!cursor.isNull(threadIdIndex))
                        storedThreadId = cursor.getString(threadIdIndex);
                    long version = cursor.getLong(versionIndex);
                    int readState = EnumConversions.toReadState(cursor.getInt(readStateIndex));
                    int deletionStatus = EnumConversions.toDeletionStatus(cursor.getInt(deletionStatusIndex));
                    int countBehavior = EnumConversions.toCountBehavior(cursor.getInt(countBehaviorIndex));
                    int trayBehavior = cursor.getInt(trayBehaviorIndex);
                    existing = ThreadState.create(id, storedThreadId, version, readState, deletionStatus, countBehavior, EnumConversions.toSystemTrayBehavior(trayBehavior), cursor.getLong(modifiedIndex));
                }
            }
            finally
            {
                // Closing the cursor and releasing the query in finally frees them even when
                // reading the row throws.
                cursor.close();
                query.release();
            }
            // A stored version lower than the new one is replaced in place; for example, stored 5
            // with new 6 gives REPLACED, while new 5 or any lower value gives
            // REJECTED_SAME_VERSION.
            ThreadStateWriteResult writeResult;
            if (existing == null)
            {
                ThreadStateDaoImpl insertDao = (ThreadStateDaoImpl)storage.database.threadStateDao();
                insertDao.db.assertNotSuspendingTransaction();
                insertDao.db.beginTransaction();
                try
                {
                    insertDao.insertAdapter.insert(newState);
                    // The transaction is marked successful only after the insert returns, so an
                    // exception from the insert skips this step before endTransaction runs.
                    insertDao.db.setTransactionSuccessful();
                }
                finally
                {
                    insertDao.db.endTransaction();
                }
                writeResult = ThreadStateWriteResult.INSERTED;
            } else if (existing.lastUpdatedVersion < newState.lastUpdatedVersion)
            {
                ThreadStateDao updateDao = storage.getDao();
                // The replacement carries the stored row's id, so the update targets that row
                // instead of adding another.
                long existingId = existing.id;
                ThreadStateBuilder replacementBuilder = newState.toBuilder();
                replacementBuilder.setId(existingId);
                ThreadState replacement = replacementBuilder.build();
                ThreadStateDaoImpl updateImpl = (ThreadStateDaoImpl)updateDao;
                updateImpl.db.assertNotSuspendingTransaction();
                updateImpl.db.beginTransaction();
                try
                {
                    updateImpl.updateAdapter.update(replacement);
                    updateImpl.db.setTransactionSuccessful();
                }
                finally
                {
                    updateImpl.db.endTransaction();
                }
                writeResult = ThreadStateWriteResult.REPLACED;
            } else
            {
                writeResult = ThreadStateWriteResult.REJECTED_SAME_VERSION;
            }
            return writeResult;

        // Passes the request to the handler and returns its result.
        case 9: // '\t'
            Object handlerRequest = primaryArg;
            Object handler = secondaryArg;
            return ((RequestHandler)handler).handle((HandlerRequest)handlerRequest);

        // Writes the message to the target's URI through the provider's file storage with a
        // transfer monitor attached, and returns null whether or not the write succeeds.
        case 10: // '\n'
            Object targetArg = primaryArg;
            Object messageArg = secondaryArg;
            TransferMonitor monitor = new TransferMonitor();
            try
            {
                FileStorage fileStorage = ((StorageProvider)((FileTarget)targetArg).storageProvider).getStorage();
                Object targetUri = ((FileTarget)targetArg).uri;
                ProtoWriteOp writeOp = new ProtoWriteOp((ProtoMessage)messageArg);
                writeOp.monitors = (new TransferMonitor[] {
                    monitor
                });
                Void written = (Void)fileStorage.open((Uri)targetUri, writeOp);
            }
            catch (IOException | RuntimeException ignored)
            {
                // The write is best effort; failures are ignored.
            }
            return null;

        // Closes the closeable first; if close throws IOException it propagates and the future is
        // not read, otherwise the future's done value is returned.
        case 11: // '\013'
            Object closeableArg = secondaryArg;
            Object futureArg = primaryArg;
            Closeable closeable1 = (Closeable)closeableArg;
            closeable1.close();
            return FutureUtils.getDone((Future)futureArg);

        }
    }
}
