/*
 * Stores all state in two untyped slots, delegate and context, whose contents the chosen
 * constructor fixes. Most instance methods cast these slots to the types they need, so a method
 * works only on an instance built by a matching constructor. One group builds SQL text with
 * non-null bind arguments, and another runs deletes and inserts on a SQLiteDatabase after an
 * interrupt check, inside a trace span. buildRequest enqueues an HTTP request on an HttpQueue, and
 * parseResponse and reportVolleyError turn a JSON body or a VolleyError into a task result or
 * failure. Other methods cover reflective package-stats calls, memoized loads, an element
 * registry, a runnable queue, extension handlers and image preloading.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.internal.impl.net.JsonConverter$JsonConversionException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Holds two values whose roles depend on the constructor that was used.
 */
public final class PlacesRequestHelper {

    /**
     * First slot, typed by the constructor: for example the bind-argument list of the SQL builder,
     * a SQLiteDatabase, an Executor, a provider map or a registry map.
     */
    public final Object delegate;
    /**
     * Second slot, typed by the constructor: for example the SQL text builder, an HttpQueue, the
     * parent ViewElement or a Runnable queue. Methods cast it without checking.
     */
    public final Object context;

    /**
     * Thread.interrupted() clears the interrupt flag as it reads it, so after this throws the flag
     * is no longer set. The database methods call it first, so an interrupted thread does no
     * database work.
     */
    public static void checkInterrupted() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
    }

    /**
     * Starts an empty SQL builder: context collects statement text and delegate the bind
     * arguments, as used by appendText, appendWithArgs, toHolder and snapshot.
     */
    public static final PlacesRequestHelper empty() {
        return new PlacesRequestHelper((byte[]) null, (char[]) null);
    }

    /**
     * Both parameters are unused; only their types select this overload.
     */
    private PlacesRequestHelper(byte[] bs, char[] cs) {
        context = new StringBuilder();
        delegate = new ArrayList<>();
    }

    /**
     * Gives the same empty builder state as empty(); the char array is unused.
     */
    public PlacesRequestHelper(char[] cs) {
        context = new StringBuilder();
        delegate = new ArrayList<>();
    }

    /**
     * Registry mode: delegate maps caller keys to registered elements, and context is the parent
     * element whose config and controller register and onDestroyed use.
     */
    private PlacesRequestHelper(ViewElement element) {
        delegate = new HashMap<>();
        context = element;
    }

    public static PlacesRequestHelper create(ViewElement element) {
        return new PlacesRequestHelper(element);
    }

    /**
     * Holds two new Rect instances; the byte arrays are unused.
     */
    public PlacesRequestHelper(byte[] bs, byte[] bs1) {
        context = new Rect();
        delegate = new Rect();
    }

    /**
     * Returns a CodeHolder, not a helper, with only its code field set.
     */
    public static CodeHolder withCode(int code) {
        CodeHolder holder = new CodeHolder();
        holder.code = code;
        return holder;
    }

    /**
     * Animator mode: context is a list that grows by one per addAnimator call, and delegate is one
     * ToolbarAnimatorEndListener that is given to every animator added.
     */
    public PlacesRequestHelper() {
        context = new ArrayList();
        delegate = new ToolbarAnimatorEndListener(this);
    }

    /**
     * Attaches the shared listener to the animator and appends a new CommonUtil entry, which is
     * built without the animator, so after three calls the list holds three entries.
     */
    public final void addAnimator(ValueAnimator valueAnimator) {
        CommonUtil entry = new CommonUtil();
        valueAnimator.addListener((Animator.AnimatorListener) delegate);
        ((ArrayList) context).add(entry);
    }

    /**
     * Requires the (String, boolean[]) constructor. Returns at the first true element, so {false,
     * true} returns true after two checks; an empty array returns false.
     */
    public final boolean anyTrue() {
        boolean[] values = (boolean[]) context;
        for (boolean value : values) {
            if (value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reflection mode for invokeStatsGetter: delegate is the PackageManager method name and
     * context its parameter types.
     */
    public PlacesRequestHelper(String text, Class[] classes) {
        delegate = text;
        context = classes;
    }

    /**
     * Pairs a string with the flags that anyTrue reads.
     */
    public PlacesRequestHelper(String text, boolean[] bools) {
        delegate = text;
        context = bools;
    }

    public PlacesRequestHelper(String text, TagValue tagValue) {
        delegate = text;
        context = tagValue;
    }

    /**
     * The slots are reversed relative to the other String constructors: context holds the SQL text
     * and delegate the argument array. snapshot builds instances this way.
     */
    public PlacesRequestHelper(String text, Object[] objects) {
        context = text;
        delegate = objects;
    }

    /**
     * Database mode: delegate is the database that deleteRows, insertRow and deleteWithArgs write
     * to.
     */
    public PlacesRequestHelper(SQLiteDatabase sqLiteDatabase) {
        delegate = sqLiteDatabase;
        context = new CancellationSignal();
    }

    /**
     * Deletes rows and returns the count that the database reports. The trace span is closed on
     * success and on failure; if closing fails during a failure, the close error is attached to
     * the original as suppressed instead of replacing it.
     */
    @SafeVarargs
    public final int deleteRows(String table, String whereClause, String... whereArgs) throws InterruptedException {
        PlacesRequestHelper.checkInterrupted();
        // The span name carries the table and the where clause text only; the whereArgs values are
        // not included.
        TraceSpan span = Tracing.beginSpan("DELETE FROM " + table + " WHERE " + whereClause);
        int delete;
        try {
            delete = ((SQLiteDatabase) delegate).delete(table, whereClause, whereArgs);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                CommonUtil.addSuppressed(throwable, throwable2);
                // Rethrows the original failure, so the close error appears only as a suppressed
                // exception.
                throw throwable;
            }
            throw throwable;
        }
        span.close();
        return delete;
    }

    /**
     * Uses the same interrupt check and span handling as deleteRows. Passes null for
     * nullColumnHack and returns the row ID from insertWithOnConflict, which is -1 when the insert
     * fails.
     */
    public final long insertRow(String table, ContentValues values, int conflictAlgorithm) throws InterruptedException {
        PlacesRequestHelper.checkInterrupted();
        TraceSpan span = Tracing.beginSpan("INSERT WITH ON CONFLICT ".concat(table));
        long insertWithOnConflict;
        try {
            insertWithOnConflict = ((SQLiteDatabase) delegate).insertWithOnConflict(table, null, values, conflictAlgorithm);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                CommonUtil.addSuppressed(throwable, throwable2);
                throw throwable;
            }
            throw throwable;
        }
        span.close();
        return insertWithOnConflict;
    }

    /**
     * Parser mode: context keeps the client config and delegate a ResponseParser built with
     * default options.
     */
    public PlacesRequestHelper(PlacesClientConfig config) {
        ResponseParser parser = new ResponseParser(new ParserOptions());
        context = config;
        delegate = parser;
    }

    /**
     * Appends raw SQL text with no bind arguments; appendString behaves the same way.
     */
    public final void appendText(String text) {
        ((StringBuilder) context).append(text);
    }

    /**
     * Adds one value straight to the argument list; unlike appendWithArgs, no count or null check
     * runs.
     */
    public final void addEntry(String entry) {
        ((ArrayList) delegate).add(entry);
    }

    public final void appendString(String text) {
        ((StringBuilder) context).append(text);
    }

    /**
     * Appends SQL text, then its bind arguments, each stored as its toString() value. A null args
     * array appends only the text.
     */
    public final void appendWithArgs(String text, Object... args) {
        ((StringBuilder) context).append(text);
        if (args != null) {
            // Counts the arguments already held plus the new ones: with 998 held, passing two
            // gives 1000 and throws before either is added, although the text has already been
            // appended.
            int size = ((List) delegate).size() + args.length;
            if (size > 999) {
                throw new IllegalArgumentException("Single SQL statements support at most 999 parameters.");
            }
            for (int i = 0; i < args.length; i++) {
                // Arguments before the null one have already been added when this throws.
                if (args[i] == null) {
                    throw new IllegalArgumentException("Bind argument can't be null for query".concat(text));
                }
                ((List) delegate).add(args[i].toString());
            }
        }
    }

    /**
     * Passes the current text and the argument list object itself to SafeSqlQuery; unlike
     * snapshot, no array copy is made here.
     */
    public final SafeSqlQuery toHolder() {
        return new SafeSqlQuery(((StringBuilder) context).toString(), (List) delegate);
    }

    /**
     * Returns a helper built by the (String, Object[]) constructor from the text and a new array
     * copy of the arguments, so later appends to this builder do not change it.
     */
    public final PlacesRequestHelper snapshot() {
        return new PlacesRequestHelper(((StringBuilder) context).toString(), ((ArrayList) delegate).toArray(new Object[((ArrayList) delegate).size()]));
    }

    /**
     * Requires the (HttpQueue, FlagHolder, byte[], byte[]) constructor. Builds the URL from the
     * request path, API key, optional language and request parameters. Adds headers naming this
     * app's package and signing certificate, queues the request and returns its task right away;
     * the task completes later through the listeners given to the request.
     */
    public final ResultTask buildRequest(PlacesRequest request, Class type) {
        String apiKey = request.apiKey;
        Locale locale = request.locale;
        Map<String, String> map = new HashMap();
        // TextUtils.isEmpty treats null as empty, so a null key fails this check as well.
        Checks.checkArgumentWithMessage(!TextUtils.isEmpty(apiKey), "API key cannot be empty.");
        Map params = request.getParams();
        // The iteration order of this HashMap sets the order of the request's own query
        // parameters.
        HashMap hashMap = new HashMap(params);

        Uri.Builder builder = Uri.parse("https://maps.googleapis.com/").buildUpon();
        builder.appendEncodedPath("maps/api/place/");
        builder.appendEncodedPath(request.getPath());
        builder.appendQueryParameter("key", apiKey);
        // The language parameter is added only when a locale is set and its tag is non-empty. key
        // and language come before the request's own parameters in the query string.
        if (locale != null) {
            String languageTag = locale.toLanguageTag();
            if (!TextUtils.isEmpty(languageTag)) {
                builder.appendQueryParameter("language", languageTag);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        Uri uri = builder.build();
        Map headers = new HashMap();
        ContextHolder holder = request.credentials;


        String certificateFingerprint;
        String packageName = ((Context) holder.context).getPackageName();
        PackageManager packageManager = ((Context) holder.context).getPackageManager();
        // Reads the first signature of this app's own package. A missing PackageInfo, a null or
        // empty signatures array, or a null first entry gives a null fingerprint rather than an
        // exception.
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
            certificateFingerprint = (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0 || packageInfo.signatures[0] == null) ? null : NotificationHelper2.getCertificateFingerprint(packageInfo.signatures[0]);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("CredentialsHelper", "Unable to get certificate fingerprint for package: ".concat(String.valueOf(packageName)), e);
            certificateFingerprint = null;
        }
        // Each identity header is added only when its value is non-null, so a failed certificate
        // lookup still sends the package header.
        HeaderMapBuilder h = HeaderMaps.builder();
        if (packageName != null) {
            h.put("X-Android-Package", packageName);
        }
        if (certificateFingerprint != null) {
            h.put("X-Android-Cert", certificateFingerprint);
        }
        headers.putAll(h.build());
        // The SDK header value gets a .compat suffix only when request.compat is true.
        headers.put("X-Places-Android-Sdk", "2.6.1".concat(true != request.compat ? "" : ".compat"));

        // With a cancellation token, the result holder is derived from that token, and a
        // CancelListener holding the HTTP request is added to it; without a token a standalone
        // holder is used.
        LottieCache lottieCache = request.cancellationSource.getToken();
        LottieCache lottieCache2 = lottieCache != null ? new LottieCache(lottieCache, null, null, null, null, null) : new LottieCache((int[]) null);


        // Successes go to a ResponseListener that holds this helper, the target type and the
        // result holder; errors go to a VolleyErrorForwarder that holds the same holder.
        PlacesHttpRequest httpRequest = new PlacesHttpRequest(uri.toString(), new ResponseListener(this, type, lottieCache2, null, null, null, null, null), new VolleyErrorForwarder(lottieCache2, null, null, null, null), headers, null, null, null, null);
        if (lottieCache != null) {
            lottieCache.addListener(new CancelListener(httpRequest, 0));
        }
        // Registration order: link the request to the queue, add it to currentRequests under that
        // set's lock, give it the next sequence number, notify the queue, and only then add it to
        // pendingRequests.
        HttpQueue queue = (HttpQueue) context;
        httpRequest.queue = queue;
        synchronized (queue.currentRequests) {
            queue.currentRequests.add(httpRequest);
        }
        httpRequest.sequence = queue.sequenceGenerator.incrementAndGet();
        int i = NetworkLog.level;
        queue.onRequestAdded();
        queue.pendingRequests.add(httpRequest);

        return (ResultTask) lottieCache2.task;
    }

    /**
     * Fails the given task with an {@link ApiException} whose status code reflects the kind of Volley error.
     */
    public static void reportVolleyError(LottieCache lottieCache, VolleyError error) {
        try {
            // Maps error classes to status codes, checked in this order: NetworkError gives 7,
            // TimeoutError 15, ServerError and ParseError keep 8, AuthFailureError 9011, and any
            // other VolleyError 13.
            int code = 8;
            if (error instanceof NetworkError) {
                code = 7;
            } else if (error instanceof TimeoutError) {
                code = 15;
            } else if (!(error instanceof ServerError) && !(error instanceof ParseError)) {
                code = error instanceof AuthFailureError ? 9011 : 13;
            }
            // Without an HTTP response the code reads N/A; a 404 response reads HTTP Code: 404.
            // The message also includes the error's toString().
            HttpResponse response = error.a;
            String message = String.format("Unexpected server error (HTTP Code: %s. Message: %s.)",
                    response == null ? "N/A" : String.valueOf(response.statusCode), error);
            lottieCache.trySetException(new ApiException(new Status(code, message)));
        } catch (Error | RuntimeException e) {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Requires the HTTP-mode constructor, whose FlagHolder value must be a Gson. Serializes the
     * JSON object to text, converts it to type and casts the result to PlacesResponse. A syntax
     * error becomes a conversion exception, which fails the task with status 8; other runtime
     * failures, including a failed cast, are reported and rethrown.
     */
    public final void parseResponse(Class type, LottieCache lottieCache, JSONObject jSONObject) {
        try {
            try {
                Object obj;
                try {
                    obj = ((Gson) ((FlagHolder) delegate).value).fromJson(jSONObject.toString(), type);
                } catch (JsonSyntaxException e) {
                    throw new JsonConverter$JsonConversionException("Could not convert JSON string to " + type.getName() + " due to syntax errors.");
                }
                lottieCache.trySetResult((PlacesResponse) obj);
            } catch (JsonConverter$JsonConversionException e2) {
                int i = 8;
                String str = e2.getMessage();
                lottieCache.trySetException(new ApiException(new Status(i, str)));
            }
        } catch (Error | RuntimeException e3) {
            ErrorReporter.report(e3);
            throw e3;
        }
    }

    /**
     * Invokes the PackageManager method named by {@code delegate} with the parameter types held in {@code context}.
     */
    public final boolean invokeStatsGetter(PackageManager packageManager, String str, int i, IPackageStatsObserver iPackageStatsObserver) {
        try {
            // getMethod finds only public methods, inherited ones included; when none matches, the
            // NoSuchMethodException catch logs a warning and returns false.
            Method method = packageManager.getClass().getMethod((String) delegate, (Class[]) context);
            Object[] objArr;
            // A two-type list must be (String, IPackageStatsObserver) and receives str and the
            // observer. Any other length is checked as (String, int, IPackageStatsObserver) and
            // also receives i; an array shorter than three fails on indexing, and that failure is
            // caught below.
            if (((Class[]) context).length == 2) {
                if (((Class[]) context)[0] == String.class &&
                        ((Class[]) context)[1] == IPackageStatsObserver.class) {
                    objArr = new Object[]{str, iPackageStatsObserver};
                    // Returns true once invoke returns, whatever the invoked method itself
                    // returns.
                    method.invoke(packageManager, objArr);
                    return true;
                }
            } else if (((Class[]) context)[0] == String.class &&
                    ((Class[]) context)[1] == Integer.TYPE &&
                    ((Class[]) context)[2] == IPackageStatsObserver.class) {
                objArr = new Object[]{str, Integer.valueOf(i), iPackageStatsObserver};
                method.invoke(packageManager, objArr);
                return true;
            }
            // An unsupported shape throws here. The catch below takes any Exception or Error, logs
            // its class with the method name and parameter types at severe level, and returns
            // false.
            throw new IllegalArgumentException("Invalid parameter for PackageStatsInvocation.");
        } catch (NoSuchMethodException e) {
            LogApi api = (LogApi) StorageLogs.logger.atWarning();
            ((LogApi) ((LogApi) api.withCause(e))
                    .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsInvocation",
                            "invoke", 113, "PackageStatsCapture.java"))
                    .log("PackageStats getter not found");
            return false;
        } catch (Exception | Error e2) {
            ((LogApi) ((LogApi) StorageLogs.logger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsInvocation",
                            "invoke", 119, "PackageStatsCapture.java"))
                    .logFormatted("%s for %s (%s) invocation", e2.getClass().getSimpleName(), delegate, Arrays.asList((Class[]) context));
            return false;
        }
    }

    public PlacesRequestHelper(Executor executor, Clock clock) {
        delegate = executor;
        context = clock;
    }

    /**
     * Extension mode for resolveProviders: delegate maps integer ids to Providers, and context is
     * a new ExtensionLookup.
     */
    public PlacesRequestHelper(Map map) {
        context = ExtensionLookup.create();
        delegate = map;
    }

    /**
     * Queue mode: context is a Runnable queue that drainQueue empties.
     */
    public PlacesRequestHelper(DeferredHost host) {
        context = new ArrayDeque<>();
        delegate = host;
    }

    @Inject
    public PlacesRequestHelper(Context appContext) {
        context = new FlagStore();
        delegate = appContext;
    }

    public PlacesRequestHelper(Activity activity) {
        context = activity;
        delegate = new ActivityHelper(activity, 0);
    }

    /**
     * Image mode for getAutocompletePredictions and getQueryPredictions: context supplies the
     * Context used for size lookups, and delegate supplies the loader, the flags and the target.
     */
    @Inject
    public PlacesRequestHelper(Context appContext, ImageRequestDeps deps) {
        context = appContext;
        delegate = deps;
    }

    /**
     * HTTP mode for buildRequest and parseResponse; the two byte arrays are unused and only select
     * this overload.
     */
    @Inject
    public PlacesRequestHelper(HttpQueue queue, FlagHolder flagHolder, byte[] bs, byte[] bs1) {
        context = queue;
        delegate = flagHolder;
    }

    public PlacesRequestHelper(HostNode node, ArrayList list) {
        context = node;
        delegate = list;
    }

    /**
     * This constructor and the next store their arguments in opposite slots. link reads the
     * Executor2 from delegate, so it needs this constructor; bind reads it from context, so it
     * needs the next one.
     */
    public PlacesRequestHelper(Executor2 executor, TaskScheduler scheduler) {
        delegate = executor;
        context = scheduler;
    }

    public PlacesRequestHelper(Executor2 executor, TaskScheduler scheduler, byte[] bs) {
        context = executor;
        delegate = scheduler;
    }

    public PlacesRequestHelper(FutureHost host, ListenableTask task) {
        delegate = host;
        context = task;
    }

    public PlacesRequestHelper(ViewBinder binder, ViewUtils viewUtils) {
        delegate = binder;
        context = viewUtils;
    }

    @Inject
    public PlacesRequestHelper(BackgroundExecutor executor, TaskScheduler scheduler, byte[] bs, byte[] bs1) {
        delegate = executor;
        context = scheduler;
    }

    @Inject
    public PlacesRequestHelper(Provider first, Provider second) {
        delegate = first;
        context = second;
    }

    /**
     * Runs queued Runnables one at a time, each removed before it runs. A Runnable added during
     * the drain also runs in the same call. If one throws, the drain stops and the remaining
     * Runnables stay queued.
     */
    public final void drainQueue() {
        ThreadChecks.ensureMainThread();
        while (!((Queue) context).isEmpty()) {
            ((Runnable) ((Queue) context).remove()).run();
        }
    }

    /**
     * Follows the deleteRows pattern, reading the table, where clause and arguments from a
     * DeleteQuery. The fields are cast to String and String[] at use, so the query must hold those
     * types.
     */
    public final int deleteWithArgs(DeleteQuery query) throws InterruptedException {
        PlacesRequestHelper.checkInterrupted();
        String tableName = (String) query.table;
        String whereClause = (String) query.whereClause;
        TraceSpan span = Tracing.beginSpan("DELETE FROM " + tableName + " WHERE " + whereClause);
        int delete;
        try {
            delete = ((SQLiteDatabase) delegate).delete((String) query.table, (String) query.whereClause, (String[]) query.whereArgs);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable throwable2) {
                CommonUtil.addSuppressed(throwable, throwable2);
                throw throwable;
            }
            throw throwable;
        }
        span.close();
        return delete;
    }

    /**
     * Accepts extension numbers in the range [100000000, 200000000): 150000000 passes, while
     * 200000000 and 99999999 fail the check.
     */
    private PlacesRequestHelper(ExtensionInfo info, Object o, byte[] bs, byte[] bs1) {
        Checks.checkArgument(info.getNumber() >= 100000000 && info.getNumber() < 200000000);
        delegate = info;
        context = o;
    }

    /**
     * Skips the range check; the extra byte array only selects this overload.
     */
    private PlacesRequestHelper(ExtensionInfo info, Object o, byte[] bs) {
        delegate = info;
        context = o;
    }

    public static PlacesRequestHelper createUnchecked(ExtensionInfo info, Object o) {
        return new PlacesRequestHelper(info, o, null);
    }

    public static PlacesRequestHelper createChecked(ExtensionInfo info, Object o) {
        return new PlacesRequestHelper(info, o, null, null);
    }

    /**
     * An empty URL adds nothing, and a null URL throws at isEmpty. Otherwise builds a spec with
     * this URL, the dialog width and icon size as its dimensions, no transform and both flags
     * cleared, and adds the loader's request made with the FlagHolder.
     */
    private void addRequestWith(List list, String text, int dialogWidth, int iconSize) {
        if (text.isEmpty()) {
            return;
        }

        ImageSpec spec;
        ImageRequestDeps deps = (ImageRequestDeps) delegate;
        ImageLoader loader = (ImageLoader) deps.loader;
        FlagHolder flagHolder = ((FlagHolder) deps.flags);
        ImageSpecBuilder specBuilder = ImageSpec.builder();
        specBuilder.transform = null;
        specBuilder.setUrl(text);
        specBuilder.width = dialogWidth;
        specBuilder.height = iconSize;
        specBuilder.primaryFlag = specBuilder.secondaryFlag = false;
        spec = specBuilder.build();


        list.add(loader.requestWith(flagHolder, spec));
    }

    /**
     * Same as addRequestWith, except the request is made into the ImageTarget from the deps
     * instead of with the FlagHolder.
     */
    private void addRequestInto(List list, String text, int dialogWidth, int iconSize) {
        if (text.isEmpty()) {
            return;
        }

        ImageSpec spec;
        ImageRequestDeps deps = (ImageRequestDeps) delegate;
        ImageLoader loader = (ImageLoader) deps.loader;
        ImageTarget target = ((ImageTarget) deps.target);

        ImageSpecBuilder specBuilder = ImageSpec.builder();
        specBuilder.transform = null;
        specBuilder.setUrl(text);
        specBuilder.width = dialogWidth;
        specBuilder.height = iconSize;
        specBuilder.primaryFlag = specBuilder.secondaryFlag = false;
        spec = specBuilder.build();

        list.add(loader.requestInto(target, spec));
    }

    /**
     * Requires the (ValueLoader) constructor. Synchronized, so the cache check and the load happen
     * together and the same key is not loaded twice at once. A null load result is stored but
     * still counts as a miss, so the next call for that key loads it again.
     */
    public final synchronized Object getOrCompute(String s) {
        Object obj = ((Map) context).get(s);
        if (obj != null) {
            return obj;
        }
        obj = ((ValueLoader) delegate).load(s);
        ((Map) context).put(s, obj);
        return obj;
    }

    /**
     * Picks a URI by index: 0, 1 and 2 select the first three, and any other value, negatives
     * included, selects the fourth. The load runs as a UriLoadTask submitted to the Executor held
     * in delegate.
     */
    public final ListenableTask parseUri(UriSet uris, int i) {
        Uri parse;
        Executor executor = (Executor) delegate;
        if (i == 0) {
            parse = Uri.parse(uris.firstUri);
        } else if (i == 1) {
            parse = Uri.parse(uris.secondUri);
        } else {
            if (i == 2) {
                parse = Uri.parse(uris.thirdUri);
            } else {
                parse = Uri.parse(uris.fourthUri);
            }
        }

        UriLoadTask task = new UriLoadTask(this, parse, 5, null, null, null);

        return FutureUtil.submit(task, executor);
    }

    @Deprecated
    public final ResourceBinding fromResource(int resId) {
        return new ResourceBinding(this, LottieCache.createWithCount(resId), null, null, null, null);
    }

    public PlacesRequestHelper(ValueLoader loader) {
        context = new HashMap<Object, Object>();
        delegate = loader;
    }

    /**
     * Calling getClass() on the lookup result makes an unregistered key throw NullPointerException
     * here instead of returning null.
     */
    public final ViewElement getOrThrow(Object o) {
        ViewElement element = (ViewElement) ((Map) delegate).get(o);
        element.getClass();
        return element;
    }

    /**
     * The element is looked up first, so an unknown key throws before the parent controller is
     * checked. Without a parent controller only an error is logged.
     */
    public final void onDestroyed(Object o) {
        ViewElement element = getOrThrow(o);
        if (((ViewElement) context).controller != null) {
            ((ViewElement) context).controller.onInteraction(element);
        } else {
            LottieCache.logError(new RuntimeException("Interacted with destroyed CVE"));
        }
    }

    /**
     * Creates the element from the parent's config, attaches a new DefaultElementController to it,
     * stores it under the key and only then tells the parent controller.
     */
    public final void register(Object o, ViewEvent event) {
        ViewElement element;
        // Each key can be registered once; the check requires that no element is mapped to it yet.
        Checks.checkState(((Map) delegate).get(o) == null);
        element = event.createElement(((ViewElement) context).config);
        (element.controller = new DefaultElementController(element)).attach();

        ((Map) delegate).put(o, element);
        ((ViewElement) context).controller.onElementAdded(element);
    }

    /**
     * For each id in list, runs the handler from the matching Provider; ids with no provider or a
     * null handler are skipped. The payload comes from the builder's extension field, or from the
     * extension's default when the field is unset.
     */
    public final void resolveProviders(ExtensionHostBuilder builder, List list, PayloadSink sink, List list1) {
        for (Integer integer : (List<Integer>) list) {
            Provider provider = (Provider) ((Map) delegate).get(integer);
            PayloadHandler handler = provider == null ? null : (PayloadHandler) provider.get();
            if (handler != null) {
                ExtensionHostBuilder builder2 = (ExtensionHostBuilder) builder.dynamicMethod(6);
                ExtensionInfo info = ((ExtensionLookup) context).find(builder2, integer);
                builder.checkExtension(info);
                Object k = builder.extensionFields.getField((FieldKey) info.descriptor);
                if (k == null) {
                    k = info.defaultValue;
                } else {
                    k = info.fromFieldValue(k);
                }
                ListenableTask future = handler.handle((ExtensionPayload) k);
                // Results equal to NOT_HANDLED are dropped. With a sink, other results are read
                // through FutureUtil.getDone and written to the sink, and an ExecutionException is
                // rethrown unchecked; without a sink, the futures are collected into list1.
                if (!PayloadHandler.NOT_HANDLED.equals(future)) {
                    if (sink != null) {
                        try {
                            ((PayloadResult) FutureUtil.getDone(future)).writeTo(sink);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        list1.add(future);
                    }
                }
            }
        }
    }

    /**
     * Requires the (Executor2, TaskScheduler) constructor; submits a LinkTask holding this helper
     * and other.
     */
    public final void link(PlacesRequestHelper other) {
        Executor2 executor = (Executor2) delegate;
        LinkTask task = new LinkTask(this, other, null, null, null, null);
        executor.execute(task);
    }

    /**
     * Converts the view to a ViewElement and passes it to bind.
     */
    public final void bindView(ViewUtils viewUtils, View view) {
        bind(viewUtils, ViewElements.fromView(view));
    }

    public final void bind(ViewUtils viewUtils, ViewElement element) {
        Executor2 executor = (Executor2) context;
        BindTask task = new BindTask(this, viewUtils, element, null, null);
        executor.execute(task);
    }

    /**
     * Collects image requests for promo content: first the content's own image when contentCase is
     * 5, then one request per item whose image sourceCase is 1. Other cases give an empty URL,
     * which adds nothing. For example, contentCase 3 with two items of sourceCase 1 yields two
     * requests, all sized by the same dialog width and icon size.
     */
    public final List getAutocompletePredictions(PromoContent content) {
        ArrayList arrayList = new ArrayList();
        String text;
        int dialogWidth = GrowthKitUtil.getDialogWidth(content, (Context) context);
        int iconSize = GrowthKitUtil.getIconSize(content, (Context) context);
        int caseValue = content.contentCase;
        if (caseValue == 5) {
            text = (String) content.content;
        } else {
            text = "";
        }
        addRequestWith(arrayList, text, dialogWidth, iconSize);
        for (Object item : content.items) {
            ImageRef image = ((PromoItem) item).image;
            // A null item image falls back to DEFAULT_INSTANCE instead of throwing.
            if (image == null) {
                image = ImageRef.DEFAULT_INSTANCE;
            }
            caseValue = image.sourceCase;
            if (caseValue == 1) {
                text = (String) image.source;
            } else {
                text = "";
            }
            addRequestWith(arrayList, text, dialogWidth, iconSize);
        }
        return arrayList;
    }

    /**
     * Selects images the same way as getAutocompletePredictions, but builds the requests with
     * addRequestInto, so they target the ImageTarget.
     */
    public final List getQueryPredictions(PromoContent content) {
        ArrayList arrayList = new ArrayList();
        String text;
        int dialogWidth = GrowthKitUtil.getDialogWidth(content, (Context) context);
        int iconSize = GrowthKitUtil.getIconSize(content, (Context) context);
        int caseValue = content.contentCase;
        if (caseValue == 5) {
            text = (String) content.content;
        } else {
            text = "";
        }
        addRequestInto(arrayList, text, dialogWidth, iconSize);
        for (Object item : content.items) {
            ImageRef image = ((PromoItem) item).image;
            if (image == null) {
                image = ImageRef.DEFAULT_INSTANCE;
            }
            caseValue = image.sourceCase;
            if (caseValue == 1) {
                text = (String) image.source;
            } else {
                text = "";
            }
            addRequestInto(arrayList, text, dialogWidth, iconSize);
        }
        return arrayList;
    }
}
