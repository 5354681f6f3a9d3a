/*
 * Static helpers shared by the growth library, plus a small overridable base whose timeout hooks
 * subclasses replace. The helpers fall into independent groups. Proto-message helpers map enums,
 * build selections and descriptions, trim ids, and edit builder instances after the same
 * copy-on-write step. Executor helpers compose thread factories and pools. Theme and color helpers
 * resolve light or dark palettes from the night mode that getNightMode derives. View, logging and
 * platform-level helpers round it out. Apart from the synchronized getNightMode and the atomic
 * loop in casWhileEqual, no helper keeps state between calls.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.StrictMode;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.ThemeUtil$ThemeNotFoundException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/** Static helper methods used by this library. */
public class GrowthKitUtil {

  /** Maps the proto action type to the {@link ActionType} enum by ordinal. */
  public static ActionType toActionType(ActionTypeProto actionType) {
    // Depends on the declaration order of ActionTypeProto. Ordinal 0 and any ordinal above 4 both
    // give ACTION_UNKNOWN.
    switch (actionType.ordinal()) {
      case 1:
        return ActionType.ACTION_POSITIVE;
      case 2:
        return ActionType.ACTION_NEGATIVE;
      case 3:
        return ActionType.ACTION_DISMISS;
      case 4:
        return ActionType.ACTION_ACKNOWLEDGE;
      case 0:
      default:
        return ActionType.ACTION_UNKNOWN;
    }
  }

  public static void recordEventTime(PromptContent clearcutEvent) {
    int type = clearcutEvent.contentCase;
    if (type == 2) {
      ProtoEnumUtils.toStyle(((PromptUi) clearcutEvent.content).style);
    }
  }

  /** Builds an {@code account NOT IN(...)} selection over the given accounts. */
  public static SqlStatement buildAccountExclusion(String sql, Collection<?> accounts) {
    // With no accounts the selection stays empty, so no exclusion clause is added. Three accounts
    // give "account NOT IN(?, ?, ?)" with the three values as arguments, in iteration order. Each
    // element is cast to String, so a non-String element throws ClassCastException.
    Iterator<?> iterator = accounts.iterator();
    StringBuilder selection = new StringBuilder();
    ArrayList<String> selectionArgs = new ArrayList<>();
    if (iterator.hasNext()) {
      selection.append("account");
      selection.append(" NOT IN(?");
      selectionArgs.add((String) iterator.next());
      while (iterator.hasNext()) {
        selection.append(", ?");
        selectionArgs.add((String) iterator.next());
      }
      selection.append(")");
    }
    return CommonUtil.buildQuery(sql, selection, selectionArgs);
  }

  public static String getIdAsString(Identifier id) {
    return String.valueOf(id.value);
  }

  public static String describeAnnotationKey(AnnotationKey key) {
    AnnotationContext contextCriteria = key.context;
    if (contextCriteria == null) {
      contextCriteria = AnnotationContext.DEFAULT_INSTANCE;
    }
    // A missing context is replaced by the default instance before joining, so the join never
    // receives null from this path.
    return joinSortedValues(contextCriteria);
  }

  public static String describeAnnotationTarget(AnnotationTarget target) {
    AnnotationContext contextCriteria = target.context;
    if (contextCriteria == null) {
      contextCriteria = AnnotationContext.DEFAULT_INSTANCE;
    }
    return joinSortedValues(contextCriteria);
  }

  public static String joinSortedValues(AnnotationContext annotationContext) {
    Preconditions.r(annotationContext != null);
    Preconditions.r(annotationContext.values.size() > 0);
    // The TreeSet both removes duplicates and sorts. For example, values [b, a, b] give "a,b".
    // Both checks passed to Preconditions.r require a non-null context with at least one value.
    return TextUtils.join(",", new TreeSet<>(annotationContext.values));
  }

  /**
   * Returns a copy of {@code thread} whose id has the longest known suffix trimmed off. A missing
   * id becomes empty.
   */
  public static ThreadKey trimKnownSuffix(ThreadKey thread) {
    String inputId = thread.id;
    String trimmedId = "";
    if (inputId != null) {
      String suffix = "";
      // Among all suffixes that match, the longest wins, whatever the list order. With suffixes
      // "_a" and "x_a", the id "fox_a" keeps "x_a" and becomes "fo". If no suffix matches, suffix
      // stays "" and the id is kept whole.
      for (String potentialSuffix : (List<String>) KnownSuffixes.SUFFIXES) {
        if (inputId.endsWith(potentialSuffix)
            && potentialSuffix.length() > suffix.length()) {
          suffix = potentialSuffix;
        }
      }
      int suffixIndex = inputId.length() - suffix.length();
      trimmedId = inputId.substring(0, suffixIndex);
    }
    MessageBuilder builder = (MessageBuilder) thread.dynamicMethod(5);
    builder.mergeFrom(thread);
    // Every write to builder.instance in this file follows the same step: a builder already marked
    // built is copied and unmarked first, so the write lands on the builder's own instance.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ThreadKey result = (ThreadKey) builder.instance;
    // Bit 4 marks the id field present. The result always carries an id, "" when the input had
    // none.
    result.presenceBits |= 4;
    result.id = trimmedId;
    return (ThreadKey) builder.build();
  }

  /**
   * Returns whether two threads are equal once known suffixes are trimmed from their ids.
   */
  public static boolean isSameIgnoringSuffix(ThreadKey left, ThreadKey right) {
    ThreadKey trimmedLeft = trimKnownSuffix(left);
    ThreadKey trimmedRight = trimKnownSuffix(right);
    // The ids cannot be null here, because trimKnownSuffix always sets one, so equals is called on
    // a non-null value.
    return trimmedLeft.kind == trimmedRight.kind && trimmedLeft.number == trimmedRight.number
        && trimmedLeft.id.equals(trimmedRight.id);
  }

  /** Returns whether the event matches the gesture filter. */
  public static boolean matchesFilter(GestureFilter customGesture, GestureEvent event) {
    ViewEventType eventType = ViewEventType.forNumber(customGesture.eventType);
    if (eventType == null) {
      eventType = ViewEventType.UNKNOWN;
    }
    // The event's length field supplies its view event type. Unrecognised numbers on either side
    // become UNKNOWN, so two unrecognised values match each other.
    ViewEventType streamType = ViewEventType.forNumber(event.length);
    if (streamType == null) {
      streamType = ViewEventType.UNKNOWN;
    }
    if (!(eventType.equals(streamType))) {
      return false;
    }
    // An event with no codes matches any filter of the same type. This early return also keeps
    // containsSequence from reading index 0 of an empty list.
    if (event.codes.size() == 0) {
      return true;
    }
    for (Object eventProgression : customGesture.progressions) {
      if (containsSequence(((EventProgression) eventProgression).codes, event)) {
        return true;
      }
    }
    return false;
  }

  public static boolean containsSequence(List<Integer> codes, GestureEvent event) {
    int j = 0;
    for (int i = 0; i < codes.size(); i++) {
      // j walks event.codes as a subsequence of codes. A match counts only when the last event
      // code lines up with the last filter code. For codes [1,2,3], the event [2,3] completes at
      // i=2 and returns true. The event [1,2] completes at i=1, which is not last, and returns
      // false.
      if (event.codes.getInt(j) == codes.get(i)) {
        j++;
        if (j == event.codes.size()) {
          return i == codes.size() - 1;
        }
      }
    }
    return false;
  }

  public static void addListeners(
      ListenableTask future, ResultConsumer action, ResultConsumer errorAction) {
    // Callbacks run on the direct executor, that is, on whichever thread completes the future.
    addListenersWithExecutor(future, action, errorAction, DirectExecutor.INSTANCE);
  }

  /** Helper method to get the user's language. */
  public static String getLanguageTag(Context context) {
    // The primary locale of the current configuration, rendered as a BCP 47 tag such as "en-US".
    return ConfigurationLocales.getLocales(context.getResources().getConfiguration()).getPrimary()
        .toLanguageTag();
  }

  public static StringBuilder buildDescription(PromptContent clearcutEvent) {
    StringBuilder description = new StringBuilder();
    int contentCase = clearcutEvent.contentCase;
    int resolvedCase = ProtoEnumUtils.toContentCase(contentCase);
    // A resolved case of 0 is rejected with NullPointerException. The switch works on resolvedCase
    // - 1, so case 1 appends nothing.
    if (resolvedCase == 0) {
      throw new NullPointerException();
    }
    switch (resolvedCase - 1) {
      case 0:
        // Each branch uses the stored content only when contentCase holds the raw case it expects;
        // otherwise the type's default instance is read.
        PromptUi user =
            (contentCase == 2
                ? (PromptUi) clearcutEvent.content
                : PromptUi.DEFAULT_INSTANCE);
        description.append(user.title);
        break;
      case 2:
        description.append(
            (contentCase == 4
                ? (BannerUi) clearcutEvent.content
                : BannerUi.DEFAULT_INSTANCE)
                .text);
        break;
      case 3:
        description.append(
            (contentCase == 5
                ? (TooltipUi) clearcutEvent.content
                : TooltipUi.DEFAULT_INSTANCE).headline);
        break;
      case 4:
        PromptUi nested =
            (contentCase == 6
                ? (ComposedUi) clearcutEvent.content
                : ComposedUi.DEFAULT_INSTANCE).ui;
        description.append((nested == null ? PromptUi.DEFAULT_INSTANCE : nested).title);
        break;
    }
    // The prefix is added only when text was found. A title "Hi" gives ". Title: Hi"; empty
    // content gives an empty builder.
    if (description.length() > 0) {
      description.insert(0, ". Title: ");
    }
    return description;
  }

  public static ListenableTask toFuture(PendingResultHandle pendingResult) {
    // The wrapper is returned at once and is completed later by the callback registered on the
    // pending result.
    final TaskResult taskResult = new TaskResult(pendingResult);
    pendingResult.setResultCallback(new TaskCompletionListener(taskResult));
    return taskResult;
  }

  private static int resolveThemeColor(
      int lightColor, int darkColor, Context context, int uiNightMode) {
    // A mode of 3 (night, as getNightMode returns it) picks the dark color; 1 or 2 picks the light
    // one; 0 throws.
    if (uiNightMode == 0) {
      throw new NullPointerException();
    }
    return ContextColors.getColor(context, uiNightMode == 3 ? darkColor : lightColor);
  }

  public static ListenableTask toFutureFromTask(ResultTask task) {
    final TaskResult taskResult = new TaskResult(task);
    task.addOnCompleteListener(
        DirectExecutor.INSTANCE,
        new TaskListenerAdapter(taskResult, 1));
    return taskResult;
  }

  public static boolean isGooglePlayServicesPackage(Context context) {
    // True only when the running package name equals this literal exactly.
    return "com.google.android.gms".equals(context.getPackageName());
  }

  public static void addListenersWithExecutor(
      ListenableTask future,
      ResultConsumer action,
      ResultConsumer errorAction,
      Executor executor) {
    CoroutineContextFactory.addCallback(
        future,
        new CallbackAdapter(action, errorAction, 1),
        executor);
  }

  public static StrictMode.ThreadPolicy createStrictThreadPolicy() {
    // Detects every thread-policy violation and logs it, without crashing.
    return new StrictMode.ThreadPolicy.Builder()
        .detectAll()
        .penaltyLog()
        .build();
  }

  public static ExecutorService createExecutorService(
      ExecutorConfig config,
      boolean useSharedThreadPool,
      ExecutorConfigHolder executorConfigHolder,
      ThreadFactory threadFactory,
      ExecutorOptions executorOptions) {
    // The thread factory is wrapped in a TrackingThreadFactory only when
    // executorConfigHolder.monitoring.f() is true; otherwise NoneOptional.INSTANCE is used.
    Optional optionalExecutorConfig =
        !executorConfigHolder.monitoring.f()
            ? NoneOptional.INSTANCE
            : Optional.h(
            new TrackingThreadFactory(threadFactory));

    if (optionalExecutorConfig.f()) {
      threadFactory = (ThreadFactory) optionalExecutorConfig.c();
    }
    // Wrapping order matters: the tracking factory sits innermost, and the options factory, when
    // config.hasOptions is set, wraps it.
    if (config.hasOptions) {
      threadFactory = new OptionsThreadFactory(threadFactory, executorOptions, 0);
    }

    if (useSharedThreadPool) {
      // The shared pool receives two OptionsCallback handlers built on the same options with tags
      // 17 and 18.
      int corePoolSize = config.threadCount;
      OptionsCallback rejectedExecutionHandler = new OptionsCallback(executorOptions, 17);
      OptionsCallback terminateExecutionHandler = new OptionsCallback(executorOptions, 18);
      SharedPoolExecutor executor =
          new SharedPoolExecutor(
              corePoolSize,
              threadFactory,
              rejectedExecutionHandler,
              terminateExecutionHandler);
      // With monitoring on, the executor is returned wrapped together with its tracking factory
      // and a ShutdownHook; tag 1 is used here and tag 0 in the fixed-pool branch.
      return optionalExecutorConfig.f()
          ? executorConfigHolder.wrap(
          (TrackingThreadFactory) optionalExecutorConfig.c(),
          executor,
          new ShutdownHook(executor, 1))
          : executor;
    } else {
      int corePoolSize = config.threadCount;
      // Core and maximum size are both threadCount, and the queue is unbounded. Extra tasks
      // therefore wait in the queue instead of adding threads, so the pool stays fixed at
      // threadCount.
      ThreadPoolExecutor executor =
          createThreadPoolExecutor(
              corePoolSize,
              corePoolSize,
              0L,
              TimeUnit.MILLISECONDS,
              new LinkedBlockingQueue<>(),
              threadFactory);
      return optionalExecutorConfig.f()
          ? executorConfigHolder.wrap(
          (TrackingThreadFactory) optionalExecutorConfig.c(),
          executor,
          new ShutdownHook(executor, 0))
          : executor;
    }
  }

  public static ThreadFactory createNamedThreadFactory(String threadNamePrefix, ThreadFactory threadFactory) {
    NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(null);
    // Threads are daemon threads, so they do not keep the process alive. A prefix "Sync" gives the
    // name format "Sync Thread #%d"; a null prefix throws because concat is called on it.
    builder.setDaemon(true);
    builder.setNameFormat(threadNamePrefix.concat(" Thread #%d"));
    builder.backingFactory = threadFactory;
    return NamedThreadFactoryBuilder.build(builder);
  }

  public static ThreadPoolExecutor createThreadPoolExecutor(
      int corePoolSize,
      int maximumPoolSize,
      long keepAliveTime,
      TimeUnit unit,
      BlockingQueue<Runnable> workQueue,
      ThreadFactory threadFactory) {
    ThreadPoolExecutor executor =
        new ManagedThreadPoolExecutor(
            corePoolSize,
            maximumPoolSize,
            keepAliveTime,
            unit,
            workQueue,
            threadFactory);

    return executor;
  }

  public static String getAlarmJobName(int jobId) {
    switch (jobId) {
      // Both name methods map the same three job ids and differ only in prefix. Any other id
      // yields the UnknownSyncJob name.
      case 1573857704:
        return "GrowthKitAlarmManager.OneoffSyncJob";
      case 1573857705:
        return "GrowthKitAlarmManager.PeriodicSyncJob";
      case 1573857706:
        return "GrowthKitAlarmManager.StorageCleanupJob";
      default:
        return "GrowthKitAlarmManager.UnknownSyncJob";
    }
  }

  public static String getSchedulerJobName(int jobId) {
    switch (jobId) {
      case 1573857704:
        return "GrowthKitJobScheduler.OneoffSyncJob";
      case 1573857705:
        return "GrowthKitJobScheduler.PeriodicSyncJob";
      case 1573857706:
        return "GrowthKitJobScheduler.StorageCleanupJob";
      default:
        return "GrowthKitJobScheduler.UnknownSyncJob";
    }
  }

  public static ExecutorOptions resolveExecutorOptions(ChimeNotificationHelper notificationHelper, ExecutorConfig config) {
    // Options are created only when config.hasOptions is set; otherwise the shared NONE value is
    // returned.
    return config.hasOptions ? notificationHelper.createOptions(config) : ExecutorOptions.NONE;
  }

  public static ThreadFactory wrapThreadFactory(ThreadFactory factory) {
    return new ThreadNamer(factory, 0);
  }

  public static float distance(float x1, float y1, float x2, float y2) {
    // Euclidean distance via hypot, which avoids intermediate overflow. (0,0) to (3,4) gives 5.
    return (float) Math.hypot(x2 - x1, y2 - y1);
  }

  /**
   * Sets the packed id extension on every node reached while {@code mark} is set; a node that
   * already carries the extension turns marking on for its subtree.
   */
  public static void markDescendants(
      int index,
      boolean mark,
      MessageBuilder builder,
      ExtendableMessageBuilder[] nodeBuilders,
      MessageBuilder otherBuilder,
      TraceBatch batch) {
    ExtendableMessageBuilder nodeBuilder = nodeBuilders[index];
    if (!nodeBuilder.hasExtension(TraceExtensions.PACKED_ID)) {
      if (mark) {
        ExtensionDescriptor extension = TraceExtensions.PACKED_ID;
        TraceNode node = (TraceNode) nodeBuilder.instance;
        // The id packs high into the upper 32 bits and low into the lower 32. Masking low with
        // 0xffffffffL stops sign extension: high=1 and low=-1 give 0x1FFFFFFFF, not -1.
        nodeBuilder.setExtension(extension, (long) node.high << 32 | node.low & 0xffffffffL);
      }
    } else {
      // Once marking turns on, it holds for this whole subtree. The flag is a parameter, so
      // sibling subtrees still see the caller's value.
      mark = true;
    }
    for (Object childIndex :
        Collections.unmodifiableList(((TraceNode) nodeBuilder.instance).childIndexes)) {
      // Recursion depth equals tree depth, so childIndexes must form a tree over nodeBuilders with
      // valid indices.
      markDescendants((Integer) childIndex, mark, builder, nodeBuilders, otherBuilder, batch);
    }
  }

  /**
   * Sets the span context of the message being built: the given one for a single-node batch,
   * otherwise the one of the record's root span.
   */
  public static void setSpanContext(
      SpanContext context, TraceRecord record, TraceBatch batch, MessageBuilder builder) {
    // A batch with a single node takes the supplied context. Larger batches take the root span's
    // context, falling back to default instances at each missing level.
    if (batch.nodes.size() == 1) {
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      TraceMessage message = (TraceMessage) builder.instance;
      message.context = context;
      // Bit 2 marks the context field present.
      message.presenceBits |= 2;
      return;
    }
    SpanInfo spanInfo = TraceUtil.rootSpan(record).spanInfo;
    SpanContext rootContext = (spanInfo == null ? SpanInfo.DEFAULT_INSTANCE : spanInfo).context;
    if (rootContext == null) {
      rootContext = SpanContext.DEFAULT_INSTANCE;
    }
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    TraceMessage message = (TraceMessage) builder.instance;
    message.context = rootContext;
    message.presenceBits |= 2;
  }

  public static boolean hasPermission(Context context, String permission) {
    // 0 is the platform's PERMISSION_GRANTED value.
    return ContextColors.checkSelfPermission(context, permission) == 0;
  }

  public static DispatcherProvider3 wrapFuture(DispatcherProvider3 delegate) {
    return new DelegatingDispatcher(delegate);
  }

  public static ThreadFactory withStrictMode(StrictMode.ThreadPolicy policy, ThreadFactory t) {
    return new StrictModeThreadFactory(t, policy);
  }

  /** Clamps {@code value} to the range [0, 1]. */
  public static float clampUnit(float value) {
    // -0.5 becomes 0 and 1.5 becomes 1. NaN fails both comparisons and is returned unchanged.
    if (value < 0.0f) {
      value = 0.0f;
    } else if (value > 1.0f) {
      return 1.0f;
    }
    return value;
  }

  public static void addSuppressedException(Throwable t, Throwable suppressed) {
    try {
      // The method is looked up reflectively. Where it is absent, or any other reflective failure
      // occurs, the exception is swallowed and the call does nothing.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, suppressed);
    } catch (Exception ignore) {
      // Failures are ignored.
    }
  }

  public static boolean isAtLeastMarshmallow() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isAtLeastNougat() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean isLoggable(int level) {
    // Level 2 is Log.VERBOSE, as logDebug passes it.
    return Log.isLoggable("GnpSdk", level);
  }

  public static String formatLogMessage(String tag, String format, Object[] args) {
    // With no arguments the format string is used verbatim, so a literal '%' is not parsed.
    // Locale.US keeps number formatting stable. Tag "Sync", format "n=%d" and args {3} give
    // "[Sync] n=3".
    String message = ((args.length != 0) ? String.format(Locale.US, format, args) : format);
    return "[" + tag + "] " + message;
  }

  public final void logDebug(String tag, String format, Object... args) {
    if (isLoggable(2)) {
      // The message is formatted but not emitted.
      formatLogMessage(tag, format, args);
    }
  }

  public GrowthKitUtil() {}

  @Inject
  public GrowthKitUtil(byte[] unused) {}

  public GrowthKitUtil(byte[] unused, byte[] unused2) {}

  public static ThemeSpec findEntryByType(
      int type, List<ThemeSpec> entries)
      throws ThemeUtil$ThemeNotFoundException {
    for (ThemeSpec entry : entries) {
      // A theme type of 0 is treated as 1. The first entry whose type equals the requested one
      // wins, and no match throws ThemeNotFoundException.
      int entryType = ProtoEnumUtils.toThemeType(entry.type);
      if (entryType == 0) {
        entryType = 1;
      }
      if (entryType == type) {
        return entry;
      }
    }
    throw new ThemeUtil$ThemeNotFoundException();
  }

  public static <T> boolean casWhileEqual(
      AtomicReference<T> state, T expect, T update) {
    do {
      // Retries only while the current value is still the same reference as expect. Once another
      // thread has stored a different value, it gives up and returns false.
      if (state.compareAndSet(expect, update)) {
        return true;
      }
    } while (state.get() == expect);
    return false;
  }

  public static boolean isSingleOrEmpty(int channelId, List<?> channelConfigurations) {
    // Channel id 1 is accepted regardless of the configurations. Any other id needs an empty list
    // to return true.
    if (channelId == 1) {
      return true;
    } else if (channelConfigurations.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates a color scheme from the current theme, falling back to the GM3 default colors.
   */
  public static PaletteColors createColorScheme(
      Context context, int uiNightMode, boolean isExpressive) {
    // Non-expressive callers get null and must handle it.
    if (isExpressive) {
      // fetch colors from the theme if they exist
      TypedArray a =
          context.obtainStyledAttributes(new int[]{
              GrowthKitAttrs.colorPrimary,
              GrowthKitAttrs.colorOnPrimary,
              GrowthKitAttrs.colorSecondary,
              GrowthKitAttrs.colorSurface,
              GrowthKitAttrs.colorOnSurface,
              GrowthKitAttrs.colorOnSurfaceVariant,
              android.R.attr.colorBackground,
              GrowthKitAttrs.colorOutline,
          });

      // Each index matches the attribute array above. A theme value wins; otherwise the light or
      // dark GM3 default is chosen by uiNightMode. The fallbacks are computed even when the theme
      // defines the color, so a mode of 0 throws regardless.
      int primaryColor =
          a.getColor(0, resolveThemeColor(GrowthKitColors.gm3_default_color_primary,
              GrowthKitColors.gm3_dark_default_color_primary, context, uiNightMode));
      int onPrimaryColor =
          a.getColor(1, resolveThemeColor(GrowthKitColors.gm3_default_color_on_primary,
              GrowthKitColors.gm3_dark_default_color_on_primary, context, uiNightMode));
      int secondaryColor =
          a.getColor(2, resolveThemeColor(GrowthKitColors.gm3_default_color_secondary,
              GrowthKitColors.gm3_dark_default_color_secondary, context, uiNightMode));
      int surfaceColor =
          a.getColor(3, resolveThemeColor(GrowthKitColors.gm3_default_color_surface,
              GrowthKitColors.gm3_dark_default_color_surface, context, uiNightMode));
      int onSurfaceColor =
          a.getColor(4, resolveThemeColor(GrowthKitColors.gm3_default_color_on_surface,
              GrowthKitColors.gm3_dark_default_color_on_surface, context, uiNightMode));
      int onSurfaceVariantColor =
          a.getColor(5, resolveThemeColor(GrowthKitColors.gm3_default_color_on_surface_variant,
              GrowthKitColors.gm3_dark_default_color_on_surface_variant, context, uiNightMode));
      int backgroundColor =
          a.getColor(6, resolveThemeColor(GrowthKitColors.gm3_default_color_background,
              GrowthKitColors.gm3_dark_default_color_background, context, uiNightMode));
      int materialOutline =
          a.getColor(7, resolveThemeColor(GrowthKitColors.gm3_default_color_outline,
              GrowthKitColors.gm3_dark_default_color_outline, context, uiNightMode));

      // The TypedArray is recycled only after all eight reads, since reading after recycle is not
      // allowed.
      a.recycle();

      // Surface color with the elevation overlay of surface level 4 applied.
      SurfaceLevel dialogLevel = SurfaceLevel.SURFACE_4;
      float dialogElevation = context.getResources().getDimension(dialogLevel.elevationResId);
      // This colour comes from MaterialAttrs.colorSurface, default 0, and is composited at the
      // level-4 elevation. It is independent of surfaceColor above and fills the fifth constructor
      // slot.
      int elevationOverlayColor = new ElevationOverlay(context)
          .compositeOverlay(
              CommonUtil
                  .resolveColor(context, MaterialAttrs.colorSurface, 0),
              dialogElevation);
      return new PaletteColors(
          primaryColor,
          onPrimaryColor,
          secondaryColor,
          surfaceColor,
          elevationOverlayColor,
          onSurfaceColor,
          onSurfaceVariantColor,
          backgroundColor,
          materialOutline);
    }

    return null;
  }

  public static int selectColor(
      int nightMode, PaletteColors paletteColors, int contrast) {
    if (nightMode == 0) {
      throw new NullPointerException();
    }
    switch (nightMode) {
      case 3:
        // In night mode (3), surface at the given alpha is composited over secondary. Every other
        // mode returns secondary unchanged, and 0 throws.
        return clampComponent(paletteColors.secondaryColor, paletteColors.surfaceColor, contrast);
      default:
        return paletteColors.secondaryColor;
    }
  }

  public static boolean isTargetSdkAtLeastO(Context context) {
    // Requires both a device at O or later and an app targeting O or later.
    return BuildVersions.isAtLeastO()
        && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O;
  }

  /**
   * Returns a {@link Counters} message; its eviction field is set only when no entry's storage
   * policy has {@code fifth} set.
   */
  public static Counters buildScheduleRequest(
      List<NotificationEntry> entries) {
    MessageBuilder request =
        Counters.defaultInstance.createBuilder();
    if (request.isBuilt) {
      request.copyOnWrite();
      request.isBuilt = false;
    }
    Counters counters = (Counters) request.instance;
    // Scope 2 sets presence bit 4, and mode 4 sets presence bit 1.
    counters.scope = 2;
    counters.presenceBits |= 4;
    counters.mode = 4;
    counters.presenceBits |= 1;

    boolean hasMessageToEvict = false;
    for (NotificationEntry entry : entries) {
      StoragePolicy policy = entry.payload.storagePolicy;
      if (policy == null) {
        policy = StoragePolicy.DEFAULT_INSTANCE;
      }
      // A missing storage policy counts as the default. The search stops at the first entry with
      // fifth set.
      if (policy.fifth) {
        hasMessageToEvict = true;
        break;
      }
    }

    // Eviction 2 (bit 8) is added only when no entry has fifth set, which includes an empty list.
    if (!hasMessageToEvict) {
      if (request.isBuilt) {
        request.copyOnWrite();
        request.isBuilt = false;
      }
      Counters result = (Counters) request.instance;
      result.eviction = 2;
      result.presenceBits |= 8;
    }

    return (Counters) request.build();
  }

  public static int getIconSize(PromptUi user, Context context) {
    // Only size type 2 has an icon size. Every other type returns -1, which callers must treat as
    // "no size".
    switch (ProtoEnumUtils.toSizeType(user.sizeType)) {
      case 2:
        return (int) context.getResources().getDimension(GrowthKitDimens.growthkit_icon_size);
      default:
        return -1;
    }
  }

  public static int getDialogWidth(PromptUi user, Context context) {
    switch (ProtoEnumUtils.toSizeType(user.sizeType)) {
      case 2:
        // getDimension is truncated by the cast, whereas getDimensionPixelOffset already returns
        // whole pixels.
        return (int) context.getResources().getDimension(GrowthKitDimens.growthkit_icon_size);
      case 3:
        return context.getResources().getDimensionPixelOffset(GrowthKitDimens.growthkit_dialog_max_width);
      default:
        return -1;
    }
  }

  public static int clampComponent(int background, int color, int alpha) {
    // Composites color at the given alpha over background.
    return ColorBlending.composite(ColorBlending.withAlpha(color, alpha), background);
  }

  public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
    double d = dp * displayMetrics.density;
    // Adding 0.5 before truncating rounds positive results half-up. 3dp at density 1.5 is 4.5,
    // giving 5; -3dp gives -4.5 + 0.5, truncated to -4.
    return (int) (d + 0.5);
  }

  public static int toArgbColor(PositionMessage color) {
    FloatWrapper alpha = color.offset;
    // Each float channel from 0 to 1 is scaled to 0 to 255 and truncated, so 0.5 gives 127. A
    // missing offset means alpha 1.0, fully opaque. Values outside the range wrap through & 255,
    // so 2.0 gives 254.
    return Color.argb(
        (int) (255.0f * ((alpha != null ? alpha.value : 1.0f))) & 255,
        (int) (255.0f * color.x) & 255,
        (int) (255.0f * color.y) & 255,
        (int) (255.0f * color.z) & 255);
  }

  /** Returns the view of the first dialog fragment, or its dialog's decor view, or null. */
  public static View findFragmentView(Activity activity) {
    // The activity must be a FragmentActivity, or the cast throws. Only the first
    // DialogHostFragment in the list from cb().i() is considered.
    for (BaseFragment fragment : (List<BaseFragment>) ((FragmentActivity) activity).cb().i()) {
      if (fragment instanceof DialogHostFragment) {
        View fragmentView = fragment.rootView;
        return (fragmentView == null)
            ? getPlatformFragmentView((DialogHostFragment) fragment)
            : fragmentView;
      }
    }
    return null;
  }

  /** Returns the decor view of the fragment's dialog window, or null. */
  private static View getPlatformFragmentView(DialogHostFragment fragment) {
    Window window = fragment.dialog.getWindow();
    // Without a window there is no decor view to return.
    if (window != null) {
      return window.getDecorView();
    }
    return null;
  }

  public static void setTextOrHide(TextView view, CharSequence text) {
    // Both null and "" hide the view with GONE, so it takes no layout space.
    if (TextUtils.isEmpty(text)) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
      view.setText(text);
    }
  }

  /**
   * Values are 2 for day, 3 for night and 1 for undefined, the same scale that resolveThemeColor
   * and selectColor read.
   */
  public static synchronized int getNightMode(Context applicationContext) {
    int uiMode = applicationContext.getResources()
        .getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    switch (uiMode) {
      case Configuration.UI_MODE_NIGHT_NO:
        return 2;
      case Configuration.UI_MODE_NIGHT_YES:
        return 3;
    }
    // Undefined night mode.
    return 1;
  }

  /**
   * The base class throws on both timeout hooks. The subclass in this document overrides them to
   * post and remove its runnable.
   */
  public void onScheduleTimeout(int timeoutMs) {
    throw new NullPointerException();
  }

  public void onCancelTimeout() {
    throw new NullPointerException();
  }

  public void onStart() {}

  public void onStop() {}
}
