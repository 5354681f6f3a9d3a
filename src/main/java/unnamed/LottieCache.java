/*
 * Wraps a single untyped value, set once by whichever of many constructors ran, and offers helpers
 * that each cast it to the type they need. Groups of helpers cover a task completion source, a
 * protobuf event builder with extensions, a file cache for downloaded animations, a path-content
 * list, a main-thread handler, a migration table, a messenger, a keyed model store, an observer
 * set and view creation for label overlays. Each helper is only valid on an instance built by the
 * constructor that stored the type it casts to; a mismatch fails with ClassCastException. Some
 * constructors pair one instance with another, as a snapshot copy of another instance's map or as
 * a task fed by another task.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.work.impl.WorkDatabase;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LottieCache {
    public final Object value;

    public LottieCache(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.value = (Build.VERSION.SDK_INT >= 25) ? new PlatformContentInfo(uri, clipDescription, uri2) : new CompatContentInfo(uri, clipDescription, uri2);
    }

    /**
     * A builder that has already produced a message is copied before it is mutated, so earlier
     * built messages keep their old contents. The count is then written and its presence bit set.
     */
    public static LottieCache createWithCount(int i) {
        MessageBuilder builder = CountProto.defaultInstance.createBuilder();
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        CountProto countProto = (CountProto) builder.instance;
        countProto.bitField0 |= 8;
        countProto.count = i;
        return new LottieCache(builder);
    }

    public static String buildCacheFileName(String str, CacheFileType fileType, boolean z) {
        String replaceAll = str.replaceAll("\\W+", "");
        Object[] objArr = new Object[2];
        objArr[0] = replaceAll;
        objArr[1] = z ? ".temp".concat(String.valueOf(String.valueOf(fileType.extension))) : fileType.extension;
        return String.format(Locale.US, "lottie_cache_%s%s", objArr);
    }

    public static final void consumeAll(List list) {
        // Iterates only to check each element's type.
        for (ListEntry entry : (List<ListEntry>) list) {
        }
    }

    public static LottieCache createCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new LottieCache(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected), null);
    }

    public static final void logError(RuntimeException e) {
        ((LogApi) ((LogApi) ((LogApi) ResultLogging.logger.atError()).withCause(e))
                .withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                "lambda$provideErrorHandler$0", 18, "FloggerResultDaggerModule.java")).log();
    }

    public static final CountedResultHandler createCountedHandler(int i) {
        LottieCache cache = createWithCount(i);
        return new CountedResultHandler(cache, null, null, null, null, null);
    }

    private LottieCache(MessageBuilder builder) {
        jhz.r(((CountProto) builder.instance).count != 0);
        this.value = builder;
    }

    public LottieCache(ComponentHandle componentHandle) {
        this.value = componentHandle;
    }

    public LottieCache(SnapshotSource snapshotSource) {
        this.value = snapshotSource;
    }

    @Inject
    public LottieCache(FeatureFlags featureFlags) {
        this.value = featureFlags;
    }

    public LottieCache(PlacesRequestHelper placesRequestHelper, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.value = placesRequestHelper;
    }

    public LottieCache(Object obj) {
        this.value = obj;
    }

    public LottieCache(Object obj, byte[] bArr) {
        this.value = obj;
    }

    public LottieCache() {
        this.value = null;
    }

    public LottieCache(Messenger messenger) {
        this.value = messenger;
    }

    public LottieCache(MediaBrowserService.Result result) {
        this.value = result;
    }

    public final void setException(Exception exception) {
        ((SimpleTask) this.value).setException(exception);
    }

    public final void setResult(Object obj) {
        ((SimpleTask) this.value).setResult(obj);
    }

    /**
     * Both the completion check and the writes happen under the task lock, so only one caller can
     * ever complete the task. Listeners are notified after the lock is released. A null exception
     * is rejected up front, and the return is false when the task was already complete.
     */
    public final boolean trySetException(Exception exception) {
        Object obj = this.value;
        ActivityHelper.checkNotNull(exception, "Exception must not be null");
        SimpleTask task = (SimpleTask) obj;
        synchronized (task.lock) {
            if (((SimpleTask) obj).complete) {
                return false;
            }
            ((SimpleTask) obj).complete = true;
            ((SimpleTask) obj).exception = exception;
        }
        task.listenerQueue.notifyListeners((BaseTask) obj);
        return true;
    }

    public final boolean trySetResult(Object obj) {
        return ((SimpleTask) this.value).trySetResult(obj);
    }

    /**
     * Expects the wrapped value to be another LottieCache that holds a SimpleTask, the nesting the
     * constructor taking byte[] and short[] builds.
     */
    public final void setNullResult() {
        ((SimpleTask) ((LottieCache) this.value).value).trySetResult(null);
    }

    public final void addListener(TaskListener listener) {
        Object obj = this.value;
        ((SimpleTask) obj).addListener(new ListenerEntry(listener));
    }

    public LottieCache(Set set) {
        this.value = set;
    }

    /**
     * The extension number is appended to the event's list before the extension value is set. That
     * list is replaced by a mutable copy first whenever it cannot be modified. A null argument
     * ends in a NullPointerException.
     */
    public final void addRecord(PlacesRequestHelper placesRequestHelper) {
        if (placesRequestHelper != null) {
            jhz.A(!((ExtendableMessageBuilder) this.value).hasExtension((ProtoExtension) placesRequestHelper.delegate));
            MessageBuilder builder = (MessageBuilder) this.value;
            int number = ((ProtoExtension) placesRequestHelper.delegate).getNumber();
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            EventProto eventProto = (EventProto) ((ExtendableMessageBuilder) builder).instance;
            ProtoIntList extensionNumbers = eventProto.extensionNumbers;
            if (!extensionNumbers.isModifiable()) {
                eventProto.extensionNumbers = ProtoMessage.mutableCopy(extensionNumbers);
            }
            eventProto.extensionNumbers.addInt(number);
            ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder) this.value;
            Object obj = placesRequestHelper.delegate;
            Object obj2 = placesRequestHelper.context;
            ProtoExtension extension = (ProtoExtension) obj;
            extendableBuilder.setExtension(extension, obj2);
            return;
        }
        throw null;
    }

    public LottieCache(ObjectWrapper objectWrapper, byte[] bArr, byte[] bArr2) {
        this.value = objectWrapper;
    }

    public LottieCache(Context context) {
        this.value = context;
    }

    public LottieCache(Context context, byte[] bArr) {
        this.value = context.getApplicationContext();
    }

    /**
     * Creates the directory under the context's cache dir when it is missing. A plain file already
     * at that path is deleted first, because mkdirs cannot create a directory where a file exists.
     */
    public final File getCacheDir2() {
        Object obj = this.value;
        File file = new File(((Context) ((ObjectWrapper) obj).target).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream to the temporary cache name in 1 KB chunks. Both streams are closed even
     * when reading or writing throws, and the input stream is closed last. Renaming the file to
     * its final name is left to the caller.
     */
    public final File writeToCache(String str, InputStream inputStream, CacheFileType fileType) throws IOException {
        String fileName = LottieCache.buildCacheFileName(str, fileType, true);
        File file = new File(getCacheDir2(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public final boolean hasEntry(Class cls) {
        return ((Map) this.value).containsKey(cls);
    }

    /**
     * Stores kind as i - 1, so i = 3 records kind 2, and sets the presence bit for that field.
     */
    public LottieCache(int i) {
        this.value = (ExtendableMessageBuilder) EventProto.defaultInstance.createBuilder();
        MessageBuilder builder = (MessageBuilder) this.value;
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        EventProto eventProto = (EventProto) ((ExtendableMessageBuilder) this.value).instance;
        eventProto.bitField0 |= 1;
        eventProto.kind = i - 1;
    }

    public LottieCache(ContentInfoImpl contentInfo) {
        this.value = contentInfo;
    }

    public final void addItem(PathContent content) {
        ((List) this.value).add(content);
    }

    /**
     * Applies the items in reverse order of addition, so the last item added is applied first.
     */
    public final void drawItems(Path path) {
        for (int size = ((List) this.value).size() - 1; size >= 0; size--) {
            DrawUtils.applyToPath(path, (PathContent) ((List) this.value).get(size));
        }
    }

    public LottieCache(char[] cArr) {
        this.value = new ArrayList();
    }

    public LottieCache(byte[] bArr) {
        this.value = new HashMap();
    }

    public LottieCache(char[] cArr, byte[] bArr) {
        this.value = new HashMap();
    }

    public final void cancelCallback(Runnable runnable) {
        ((Handler) this.value).removeCallbacks(runnable);
    }

    public final void postDelayed2(long j, Runnable runnable) {
        ((Handler) this.value).postDelayed(runnable, j);
    }

    public final List copyItems() {
        List arrayList = new ArrayList();
        Iterator it = ((List) this.value).iterator();
        if (it.hasNext()) {
            ListEntry entry = (ListEntry) it.next();
            throw null;
        }
        return arrayList;
    }

    public LottieCache(byte[] bArr, char[] cArr) {
        this.value = new HashMap();
    }

    public LottieCache(int[] iArr) {
        this.value = new SimpleTask();
    }

    public LottieCache(short[] sArr) {
        this.value = new CopyOnWriteArrayList();
    }

    public LottieCache(byte[] bArr, byte[] bArr2) {
        this.value = HandlerFactory.create(Looper.getMainLooper());
    }

    /**
     * Takes an unmodifiable snapshot of the other instance's map; later changes to that map are
     * not seen here.
     */
    public LottieCache(LottieCache other, byte[] bArr, byte[] bArr2) {
        this.value = Collections.unmodifiableMap(new HashMap((Map) other.value));
    }

    /**
     * Creates a fresh task and registers a forwarder on the other instance, so this instance's
     * task is driven by the other's completion.
     */
    public LottieCache(LottieCache other, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        this.value = new SimpleTask();
        other.addListener(new TaskForwarder(this, 1, null, null, null, null));
    }

    /**
     * Files each migration by its a value in an outer map and then by its b value in a TreeMap, so
     * the inner keys iterate in ascending order. A later migration with the same pair replaces the
     * earlier one.
     */
    public final void addMigrations(asw... migrationArr) {
        for (asw migration : migrationArr) {
            int i = migration.a;
            int i2 = migration.b;
            TreeMap treeMap = (TreeMap) ((HashMap) this.value).get(Integer.valueOf(i));
            if (treeMap == null) {
                treeMap = new TreeMap();
                ((HashMap) this.value).put(Integer.valueOf(i), treeMap);
            }
            asw migration2 = (asw) treeMap.get(Integer.valueOf(i2));
            if (migration2 != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Overriding migration ");
                stringBuilder.append(migration2);
                stringBuilder.append(" with ");
                stringBuilder.append(migration);
            }
            treeMap.put(Integer.valueOf(i2), migration);
        }
    }

    public final IBinder getBinder2() {
        return ((Messenger) this.value).getBinder();
    }

    public final void sendMessage(int i, Bundle bundle) throws RemoteException {
        Message obtain = Message.obtain();
        obtain.what = i;
        obtain.arg1 = 2;
        obtain.setData(bundle);
        ((Messenger) this.value).send(obtain);
    }

    public LottieCache(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.value = new SimpleTask();
    }

    public LottieCache(byte[] bArr, short[] sArr) {
        this.value = new LottieCache((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
    }

    public LottieCache(LottieCache other, byte[] bArr, char[] cArr) {
        this.value = new gjb(other, null, null);
    }

    public final void sendResult2() {
        ((MediaBrowserService.Result) this.value).sendResult(null);
    }

    /**
     * Each model is flagged cleared before its tags are closed. The Closeable tags are closed
     * while the tag map's lock is held, and then onCleared runs. An IOException is rethrown
     * unchecked and stops the loop, which leaves the remaining models and the map untouched.
     */
    public final void closeAll() {
        for (ClearableModel model : (Collection<ClearableModel>) ((HashMap) this.value).values()) {
            model.cleared = true;
            synchronized (model.tags) {
                for (Object next : model.tags.values()) {
                    if (next instanceof Closeable) {
                        try {
                            ((Closeable) next).close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            model.onCleared();
        }
        ((HashMap) this.value).clear();
    }

    public final ListenableTask getSnapshot() {
        return ((SnapshotSource) this.value).fetch();
    }

    public final void notifyComplete(Object obj) {
        if (!((Set) this.value).isEmpty()) {
            for (ResultObserver observer : (Set<ResultObserver>) this.value) {
                observer.onComplete(obj);
            }
        }
    }

    public final void notifyFailure(Object obj) {
        if (!((Set) this.value).isEmpty()) {
            for (ResultObserver observer : (Set<ResultObserver>) this.value) {
                observer.onFailure(obj);
            }
        }
    }

    public final boolean hasListeners() {
        return !((Set) this.value).isEmpty();
    }

    public LottieCache(WorkDatabase workDatabase) {
        this.value = workDatabase;
    }

    @Inject
    public LottieCache(FeatureFlags featureFlags, byte[] bArr) {
        this.value = (FeatureFlags3) featureFlags.getOrNull();
    }

    public final ViewUtils getOptions() {
        return new ViewUtils((EventProto) ((MessageBuilder) this.value).build());
    }

    @Inject
    public LottieCache(ViewFactory viewFactory, byte[] bArr) {
        this.value = viewFactory;
    }

    @Inject
    public LottieCache(Provider provider) {
        this.value = provider;
    }

    /**
     * Turns the overlay's value case into a view kind: 1 becomes 1, 8 becomes 2, 9 becomes 3, 0
     * becomes 4, and anything else becomes 0, which throws. For example, case 8 gives 2, which the
     * switch turns into a secondary view built from the string value. Kind 4 falls to the default
     * branch and returns null.
     */
    public final View createView(FragmentActivity fragmentActivity, LabelOverlay labelOverlay) {
        int i;
        int i2 = labelOverlay.valueCase;
        if (i2 == 0) {
            i = 4;
        } else if (i2 != 1) {
            if (i2 != 8) {
                i = i2 != 9 ? 0 : 3;
            } else {
                i = 2;
            }
        } else {
            i = 1;
        }
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return ViewFactory.createPrimaryView(fragmentActivity, null, i2 == 1 ? (String) labelOverlay.value : "");
            case 1:
                return ViewFactory.createSecondaryView(fragmentActivity, null, i2 == 8 ? (String) labelOverlay.value : "");
            case 2:
                return ((ViewFactory) this.value).createResourceView(fragmentActivity, null, i2 == 9 ? ((Integer) labelOverlay.value).intValue() : 0);
            default:
                return null;
        }
    }

    public final OverlayFetcher createFetcher(PulseOverlay pulseOverlay) {
        return new OverlayFetcher(((ClientProvider) this.value).get(), (PulseOverlay) Objects.requireNonNull(pulseOverlay), null);
    }

    /**
     * Returns the fallback when the flag lookup stored null, as the constructor that calls
     * getOrNull can.
     */
    public final DispatcherProvider3 resolveOrDefault(DispatcherProvider3 dispatcherProvider3) {
        Object obj = this.value;
        return obj == null ? dispatcherProvider3 : ((FeatureFlags3) obj).getDispatcher();
    }
}
