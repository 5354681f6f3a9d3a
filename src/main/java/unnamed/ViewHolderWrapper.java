/*
 * A general-purpose holder: a single `target` field keeps whatever object the chosen constructor
 * received or built, and each instance method casts `target` to the type it needs. A method
 * therefore works only on an instance made by the matching constructor; any other instance gets a
 * ClassCastException. Groups of methods share that target: view animation through a weakly held
 * View, gesture forwarding through a nested wrapper, per-key semaphores in a concurrent map,
 * request chaining on a DatabaseHelper, and log lines prefixed with a held string. The static
 * helpers stand alone, except the factories, which return new wrappers.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewOverlay;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;

import javax.inject.Inject;
import javax.inject.Singleton;

public final class ViewHolderWrapper {

    /**
     * Set exactly once by every constructor; its runtime type decides which instance methods can
     * be called without a cast failure.
     */
    public final Object target;

    /**
     * Set only by the char[] constructor, so addListener on an instance from any other constructor
     * hits a null map. It is keyed by event id.
     */
    private HashMap<Integer, HashSet<WeakReference<ListenerCallback>>> listenerMap;

    // ------------------- Constructors -------------------

    public ViewHolderWrapper(Context context, ComponentName componentName,
                             ConnectionCallbackBridge callbacks) {
        if (Build.VERSION.SDK_INT >= 26) {
            target = new MediaBrowserImpl(context, componentName, callbacks);
        } else if (Build.VERSION.SDK_INT >= 23) {
            target = new MediaBrowserImpl(context, componentName, callbacks);
        } else {
            target = new MediaBrowserImpl(context, componentName, callbacks);
        }
    }

    /**
     * The byte[] argument is ignored and only picks this overload; the same holds for the array
     * parameters of the other overloads below.
     */
    public ViewHolderWrapper(byte[] stringHolder) {
        target = new HashMap<String, Integer>();
    }

    public ViewHolderWrapper() {
        new SparseIntArray();
        target = new HashMap<Object, HashMap<String, float[]>>();
    }

    public ViewHolderWrapper(byte[] stringHolder, byte[] a, byte[] b) {
        target = new HashMap<Object, HashMap<String, float[]>>();
    }

    public ViewHolderWrapper(Context context, GestureDetector.OnGestureListener listener, byte[] handler) {
        target = new GestureDetector(context, listener, null);
    }

    public ViewHolderWrapper(Context context, GestureDetector.OnGestureListener listener) {
        // Wraps a second wrapper whose target is the GestureDetector, so onTouchEvent2 and
        // disableLongPress must unwrap twice.
        target = new ViewHolderWrapper(context, listener, null);
    }

    public ViewHolderWrapper(char[] listenerInfoHolder) {
        target = new CopyOnWriteArrayList<ListenerEntry>();
        listenerMap = new HashMap<Integer, HashSet<WeakReference<ListenerCallback>>>();
    }

    public ViewHolderWrapper(View wrapper) {
        // Held weakly so this wrapper does not keep the View alive; the animation methods become
        // no-ops once it is collected.
        target = new WeakReference<View>(wrapper);
    }

    @Deprecated
    public ViewHolderWrapper(char[] c, byte[] d) {
        target = new ConcurrentHashMap<>();
    }

    public ViewHolderWrapper(View wrapper, byte[] d) {
        // Keeps the view's overlay for removeDrawable.
        target = wrapper.getOverlay();
    }

    public ViewHolderWrapper(String s) {
        // Builds the log prefix, e.g. "UID: [10123]  PID: [4567] Split" for s = "Split", with two
        // spaces before "PID".
        target = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + s;
    }

    public ViewHolderWrapper(Matcher matcher) {
        // Fails at construction time, not at a later use.
        Objects.requireNonNull(matcher);
        target = matcher;
    }

    public ViewHolderWrapper(Field e) {
        this.target = e;
        // Lets later reflective reads and writes reach the field even if it is private.
        e.setAccessible(true);
    }

    public ViewHolderWrapper(short[] c) {
        target = new ConcurrentHashMap<Integer, Integer>();
    }

    public ViewHolderWrapper(MediaSignature mediaStoreSignature) {
        target = mediaStoreSignature;
    }

    public ViewHolderWrapper(Context context) {
        target = context;
    }

    @Inject
    public ViewHolderWrapper(Context di, byte[] b) {
        target = di;
    }

    public ViewHolderWrapper(Intent intent) {
        target = intent;
    }

    private ViewHolderWrapper(PointerIcon pointerIcon) {
        target = pointerIcon;
    }

    private ViewHolderWrapper(final FragmentTransactionHolder controller) {
        target = controller;
    }

    public ViewHolderWrapper(final DatabaseHelper taskProducer1) {
        target = taskProducer1;
    }

    public ViewHolderWrapper(final PlacesRequestHelper request, byte[] a, byte[] b) {
        target = request;
    }

    public ViewHolderWrapper(Integer transactionResult) {
        target = transactionResult;
    }

    public ViewHolderWrapper(Object p) {
        target = p;
    }

    public ViewHolderWrapper(String accessToken, byte[] a) {
        target = accessToken;
    }

    public ViewHolderWrapper(Executor bytesHandler) {
        target = bytesHandler;
    }

    public ViewHolderWrapper(ItemSource partiallyNullAppAdapter) {
        target = partiallyNullAppAdapter;
    }

    public ViewHolderWrapper(TrieNode trieNode) {
        target = trieNode;
    }

    public ViewHolderWrapper(CloseableExecutor execService) {
        target = execService;
    }

    @Deprecated
    public ViewHolderWrapper(ContextHolder2 lazyPcl) {
        target = lazyPcl;
    }


    // ------------------- Static Factories -------------------

    public static ViewHolderWrapper obtainCollectionInfo(int rowCount, int columnCount,
                                                         boolean hierarchical, int selectionMode) {
        // Goes through the Object constructor, so the target is the CollectionInfo itself.
        return new ViewHolderWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(
            rowCount, columnCount, hierarchical, selectionMode));
    }

    public static ViewHolderWrapper handPointerIcon(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            // Type 1002 is the platform's hand pointer type. Below API 24 PointerIcon does not
            // exist, so the wrapper holds null instead.
            return new ViewHolderWrapper(PointerIcons.getSystemIcon(context, 1002));
        }
        // The cast selects the private PointerIcon constructor; a bare null would be ambiguous
        // among the many single-argument constructors.
        return new ViewHolderWrapper((PointerIcon) null);
    }


    // ------------------- Core Object Wrappers -------------------

    public static ViewHolderWrapper wrap(final FragmentTransactionHolder controller) {
        return new ViewHolderWrapper(controller);
    }

    public final ControllerImpl getController() {
        // Valid only on wrappers made by wrap(FragmentTransactionHolder); stopService and
        // resetPending both go through here.
        return ((FragmentTransactionHolder) target).controller;
    }

    // ------------------- Misc Utilities -------------------

    // Points each node at its first child and each child's subtree at the following
    // sibling (the last one at the given next node); returns the first child.
    public static TrieNode threadNodes(TrieNode node, TrieNode next) {
        // A leaf keeps this link. A node with children has it replaced by its first child at the
        // end.
        node.next = next;
        TrieNode previous = null;
        TrieNode first = null;
        // Children are visited in the order the map yields them. For root with children A (whose
        // child is B) and C, called with X: root→A, A→B, B→C, C→X. That is, each node points at
        // its successor in a preorder walk.
        for (TrieNode child : (Collection<TrieNode>) node.children.values()) {
            if (first == null) {
                first = child;
            }
            if (previous != null) {
                // Threads the previous sibling's subtree so that its last node ends at this child.
                TrieNode linked = threadNodes(previous, child);
                if (first == null) {
                    first = linked;
                }
            }
            previous = child;
        }
        if (previous != null) {
            // The last child's subtree runs on to the caller's next node.
            threadNodes(previous, next);
        }
        if (first != null) {
            node.next = first;
        }
        // Null for a leaf.
        return first;
    }

    @Singleton
    public static String getLocalTestingDir(Context context) {
        Bundle metaData;
        try {
            // 128 is PackageManager.GET_META_DATA; without that flag metaData would not be filled
            // in.
            metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null if the package is not found, if there is no meta-data bundle, or if the
            // key is absent.
            return null;
        }
        if (metaData == null) {
            return null;
        }
        return metaData.getString("local_testing_dir");
    }

    // removes the provided Drawable from the ViewOverlay
    public final void removeDrawable(final Drawable drawable) {
        ((ViewOverlay) target).remove(drawable);
    }

    public final RequestParams createRequest(final Context context, final String playHostUrl,
                                             final String marketGoUrl,
                                             final String agsPackage) {
        // Needs a target from the ContextHolder2 constructor. The five trailing arguments are
        // passed as null.
        return new RequestParams(context, playHostUrl, marketGoUrl, agsPackage,
            new ObjectWrapper((ContextHolder2) target), null, null, null, null, null);
    }

    public final String fetchPseudonymousId() {
        String id = "";
        try {
            // Blocks the calling thread for at most 1000 ms. On interruption, failure or timeout
            // the method logs the error and returns the empty string, never null.
            PseudonymousIdResult cloudWrapper = (PseudonymousIdResult) TaskAwaiter
                .await(PseudonymousIdTask.getClient(((Context) target)).fetchId(), 1000L,
                    TimeUnit.MILLISECONDS);
            // On success the result looks like "NID=abc" for an id of "abc".
            id = "NID=" + cloudWrapper.id;
            int level = PseudonymousIdConstants.level;
        } catch (InterruptedException ie) {
            // Restores the interrupt flag that the blocking wait cleared, so callers further up
            // can still see it.
            Thread.currentThread().interrupt();
            Log.e("SurveyPseudonymousIdProviderZwieback",
                "Task was interrupted while fetching Zwieback ID.", ie);
        } catch (ExecutionException e) {
            Log.e("SurveyPseudonymousIdProviderZwieback",
                "Task failed while fetching Zwieback ID.", e);
        } catch (TimeoutException e2) {
            Log.e("SurveyPseudonymousIdProviderZwieback",
                "Task timed out while fetching Zwieback ID.", e2);
        }
        return id;
    }

    public final ListenableTask fetchWithRequest(RequestBody gmsRequest) {
        // Chains a RequestTask onto the helper's data with a direct executor, so the transform
        // runs on whichever thread completes the data. fetchWithParams and fetchWithSession differ
        // only in the request type, the int given to RequestTask, and whether the result is
        // converted with asTask.
        return ((DatabaseHelper) target).getData()
            .transform(FutureWrapper.wrap(new RequestTask(gmsRequest, 2)),
                DirectExecutor.INSTANCE)
            .asTask();
    }

    public final ListenableTask fetchWithParams(ParamsBody gmsRequest) {
        return ((DatabaseHelper) target).getData()
            .transform(FutureWrapper.wrap(new RequestTask(gmsRequest, 0)),
                DirectExecutor.INSTANCE)
            .asTask();
    }

    public final Semaphore getOrCreateSemaphore(String details) {
        // Needs a ConcurrentHashMap target. Each key gets one semaphore with a single permit, so
        // holders of the same key run one at a time.
        Object semaphore = ((ConcurrentMap<String, Object>) target).get(details);
        if (semaphore == null) {
            ((ConcurrentMap<String, Object>) target).putIfAbsent(details, new Semaphore(1));
            // Reads back after putIfAbsent: if two threads race on a new key, the loser's
            // Semaphore is dropped and both get the one stored in the map.
            semaphore = ((ConcurrentMap<String, Object>) target).get(details);
            return (Semaphore) (semaphore);
        }
        return (Semaphore) (semaphore);
    }

    public final TaskFuture fetchWithSession(PlacesRequestHelper gmsRequest) {
        return ((DatabaseHelper) target).getData()
            .transform(FutureWrapper.wrap(new RequestTask(gmsRequest, 1, null, null)),
                DirectExecutor.INSTANCE);
    }

    public final void stopService() {
        getController().stop();
    }

    public final void resetPending() {
        getController().resetPending(true);
    }

    public final void addListener(final int event, final ListenerCallback listener) {
        // The map is keyed by event id.
        HashSet<WeakReference<ListenerCallback>> listeners = listenerMap.get(event);
        if (listeners == null) {
            listeners = new HashSet<WeakReference<ListenerCallback>>();
            listenerMap.put(event, listeners);
        }
        // Listeners are held weakly. WeakReference uses identity equality, so adding the same
        // listener twice stores two entries.
        listeners.add(new WeakReference<ListenerCallback>(listener));
    }

    public final float getFloatValue(final Object View, final String support) {
        // Needs a map target from the no-argument or triple-array constructor.
        if (((HashMap<Object, HashMap<String, float[]>>) target).containsKey(View)) {
            final HashMap<String, float[]> backing =
                ((HashMap<Object, HashMap<String, float[]>>) target).get(View);
            if (backing != null && backing.containsKey(support)) {
                final float[] value = backing.get(support);
                if (value != null && value.length > 0) {
                    // Only the first element of the array is returned, e.g. {0.5f, 2f} gives 0.5.
                    return value[0];
                }
            }
        }
        // NaN covers a missing key, a missing name, a null array and an empty array.
        return Float.NaN;
    }

    public final void launchWithData(final Context context, final Uri data) {
        ((Intent) target).setData(data);
        // The data is set on the held Intent itself, so it stays set for later calls.
        ContextColors.startActivity(context, ((Intent) target));
    }

    public final Bundle toBundle() {
        final android.os.Bundle bundle = new android.os.Bundle();
        // With a null target the bundle is returned empty. Otherwise the target must be an Integer
        // colour, which is stored under the toolbar colour extra key.
        if (target != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR",
                (Integer) target);
        }
        return bundle;
    }


    // ------------------- Android Animator Wrappers -------------------

    public final void cancelAnimation() {
        // View.animate() returns the same animator for a view each time, so settings from these
        // methods add up on one pending animation.
        final View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setAlpha(float value) {
        final View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().alpha(value);
        }
    }

    public final void setDuration2(long value) {
        final View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().setDuration(value);
        }
    }

    public final void setAnimationListener(final AnimationListener listener) {
        final View view = (View) ((WeakReference) target).get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimatorAdapter(listener));
            } else {
                // A null listener clears any listener set earlier.
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(final float translationY) {
        final View view = (View) ((WeakReference) target).get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

    public final boolean hasActiveListener() {
        // Iterates over a snapshot of the copy-on-write list, so listeners added or removed
        // meanwhile cause no ConcurrentModificationException.
        for (final ListenerEntry entry : ((CopyOnWriteArrayList<ListenerEntry>) target)) {
            if (entry.isActive()) {
                return true;
            }
        }
        return false;
    }

    public final void applyAnimation(final ObjectWrapper xAxisAnimation) {
        final View view = (View) ((WeakReference) target).get();
        if (view != null) {
            AnimatorWrapper androidAnimator = null;
            if (xAxisAnimation != null) {
                androidAnimator = new AnimatorWrapper(xAxisAnimation, 0, null);
            }
            // A null animation passes null here, which clears the update listener.
            AnimatorCompat.setUpdateListener(view.animate(), androidAnimator);
        }
    }


    // ------------------- Misc Android Wrappers -------------------

    public final void onTouchEvent2(final MotionEvent motionEvent) {
        ((GestureDetector) ((ViewHolderWrapper) target).target).onTouchEvent(motionEvent);
    }

    public final void disableLongPress() {
        ((GestureDetector) ((ViewHolderWrapper) target).target).setIsLongpressEnabled(false);
    }


    // ------------------- IO Utilities -------------------

    public final File resolveFileUri(Uri uri) {
        // Expects an encoded path of the form "/tag/rest". For "/images/a%20b.png" the split is at
        // index 7, giving tag "images" and subPath "a b.png". A path with no second slash throws
        // StringIndexOutOfBoundsException from substring.
        final String path = uri.getEncodedPath();
        final int splitIndex = path.indexOf('/', 1);
        final String tag = Uri.decode(path.substring(1, splitIndex));
        final String subPath = Uri.decode(path.substring(splitIndex + 1));

        // The target must map tag names to root directories.
        final File root =
            ((HashMap<String, File>) target).get(tag);
        if (root == null) {
            throw new IllegalArgumentException(
                "Unable to find configured root for " + uri);
        }

        File file = new File(root, subPath);
        try {
            // Canonicalising resolves ".." and symbolic links before the containment check. For
            // example, "/images/../x" ends up outside the root and is rejected below.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException(
                "Failed to resolve canonical path for " + file);
        }

        final String rootPath = root.getPath();
        final String filePath = file.getPath();
        // the resolved file must be the root itself or lie inside it
        if (!filePath.equals(rootPath)
            && !filePath.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return file;
    }

    public final void closeQuietly(final Object object, final Executor executor) {
        // The executor must be non-null even when there is nothing to register.
        Objects.requireNonNull(executor);
        // A null object is skipped. A non-null one must be Closeable, and it is registered with
        // the target together with the executor.
        if (object != null) {
            ((CloseableExecutor) target).register((Closeable) object, executor);
        }
    }


    // ------------------- Play Core Logging -------------------

    public final void logError(final String format, final Object... args) {
        // 6 is Log.ERROR, so nothing is formatted when error logging is off for the tag.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage((String) target, format, args));
        }
    }

    public final void logErrorWithThrowable(final Throwable t, final String format,
                                            final Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            // Same as logError, with the throwable attached to the log entry.
            Log.e("PlayCore", formatMessage((String) target, format, args), t);
        }
    }

    public final void logDebugFormat(final String format, final Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            String message = formatMessage((String) target, format, args);
        }
    }

    private final static String formatMessage(final String info, final String msg,
                                              final Object... args) {
        String message = msg;
        // Without arguments the message is used verbatim, so a lone "%" in it causes no error.
        if (args.length > 0) {
            try {
                // Locale.US keeps numbers in ASCII digits whatever the device locale.
                message = String.format(Locale.US, msg, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + msg, e);
                // Falls back to listing the arguments. For example, msg "n=%d" with arg "x" gives
                // "n=%d [x]".
                message = msg + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        // The result is "prefix : message", where the prefix is the held target string.
        return info + " : " + message;
    }
}
