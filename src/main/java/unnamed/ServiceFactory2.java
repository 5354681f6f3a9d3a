/*
 * Produces a value on each call to a(). The integer kind fixed at construction picks the branch,
 * and the branch casts the single stored source object to whatever type it needs. Kinds 0 to 9
 * register a named counter or event metric, each with its own field list, on the source
 * component's MetricRegistry and initialize it before returning it. Kind 10 assembles an account
 * provider chain from module dependencies. Kinds 11 to 19 and the default read preferences,
 * storage size, an endpoint, refresh timing, flags or accounts from a context or supplier. The
 * constructors only record source and kind, so a mismatched pair fails with ClassCastException
 * inside a().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

// Creates one of several objects on demand, selected by kind.
public final class ServiceFactory2 implements jge
{
  public final Object source;
  /**
   * Any value outside 0 to 19, negative values included, reaches the default branch, which
   * requires a Context source.
   */
  private final int kind;

  @Override
  public Object a()
  {
    Object diComponent;
    int bootstrapVersion;
    switch (kind)
    {
      case 0:
        diComponent = ((AppComponent5) source).metricRegistry;
        MetricField[] fields = {
                MetricField.stringField("app_package"),
                MetricField.booleanField("ve_enabled"),
                MetricField.booleanField("ve_provided")
        };
        CountMetric visualElementsMetric = ((MetricRegistry)diComponent).counter("/client_streamz/og_android/visual_elements_usage", fields);
        // Each metric branch calls initialize() before returning, so callers get a metric that has
        // already been set up.
        visualElementsMetric.initialize();
        return visualElementsMetric;

      case 1:
        diComponent = ((AppComponent5)source).metricRegistry;
        MetricField[] lazyProviderFields = {
                MetricField.stringField("app_package")
        };
        CountMetric lazyCountMetric = ((MetricRegistry)diComponent).counter("/client_streamz/og_android/lazy_provider_count", lazyProviderFields);
        lazyCountMetric.initialize();
        return lazyCountMetric;

      case 2:
        diComponent = ((AppComponent5) source).metricRegistry;
        MetricField[] profileSwitchFields = {
            MetricField.stringField("result"),
            MetricField.booleanField("has_category_launcher"),
            MetricField.booleanField("has_category_info"),
            MetricField.booleanField("user_in_target_user_profiles"),
            MetricField.intField("api_version"),
            MetricField.stringField("app_package")
        };
        CountMetric profileSwitchCount = ((MetricRegistry) diComponent).counter("/client_streamz/og_android/switch_profile", profileSwitchFields);
        profileSwitchCount.initialize();
        return profileSwitchCount;

      case 3:
        diComponent = ((AppComponent5)source).metricRegistry;
        MetricField[] ownersCountFields = {
                MetricField.stringField("implementation"),
                MetricField.stringField("result"),
                MetricField.intField("number_of_owners"),
                MetricField.stringField("app_package"),
                MetricField.booleanField("load_cached")
        };
        CountMetric ownersCountMetric = ((MetricRegistry)diComponent).counter("/client_streamz/og_android/load_owners_count", ownersCountFields);
        ownersCountMetric.initialize();
        return ownersCountMetric;

      case 4:
        diComponent = ((AppComponent5)source).metricRegistry;
        MetricField[] ownerFields = {
                MetricField.stringField("implementation"),
                MetricField.stringField("result"),
                MetricField.stringField("app_package")
        };
        CountMetric ownerCountMetric = ((MetricRegistry)diComponent).counter("/client_streamz/og_android/load_owner_count", ownerFields);
        ownerCountMetric.initialize();
        return ownerCountMetric;

      case 5:
        diComponent = ((AppComponent5)source).metricRegistry;
        MetricField[] legacyOwnersFields = {
                MetricField.stringField("app_package")
        };
        CountMetric legacyOwnersCount = ((MetricRegistry)diComponent).counter("/client_streamz/og_android/legacy/load_owners", legacyOwnersFields);
        legacyOwnersCount.initialize();
        return legacyOwnersCount;

      case 6:
        diComponent = ((AppComponent5)source).metricRegistry;
        MetricField[] avatarFields = {
                MetricField.stringField("implementation"),
                MetricField.stringField("avatar_size"),
                MetricField.stringField("result"),
                MetricField.stringField("app_package"),
                MetricField.booleanField("load_cached")
        };
        CountMetric avatarCountMetric = ((MetricRegistry)diComponent).counter("/client_streamz/og_android/load_owner_avatar_count", avatarFields);
        avatarCountMetric.initialize();
        return avatarCountMetric;

      case 7:
        diComponent = ((AppComponent5)source).metricRegistry;
        MetricField[] ownersLatencyFields = {
                MetricField.stringField("implementation"),
                MetricField.stringField("result"),
                MetricField.intField("number_of_owners"),
                MetricField.stringField("app_package"),
                MetricField.booleanField("load_cached")
        };
        // Kinds 7 and 8 use eventMetric rather than counter, with the same field lists as kinds 3
        // and 6 respectively.
        EventRecorder ownersLatencyRecorder = ((MetricRegistry)diComponent).eventMetric("/client_streamz/og_android/load_owners_latency", ownersLatencyFields);
        ownersLatencyRecorder.initialize();
        return ownersLatencyRecorder;

      case 8:
        diComponent = ((AppComponent5)source).metricRegistry;
        MetricField[] avatarLatencyFields = {
                MetricField.stringField("implementation"),
                MetricField.stringField("avatar_size"),
                MetricField.stringField("result"),
                MetricField.stringField("app_package"),
                MetricField.booleanField("load_cached")
        };
        EventRecorder avatarLatencyRecorder = ((MetricRegistry)diComponent).eventMetric("/client_streamz/og_android/load_owner_avatar_latency", avatarLatencyFields);
        avatarLatencyRecorder.initialize();
        return avatarLatencyRecorder;

      case 9:
        diComponent = ((AppComponent5) source).metricRegistry;
        MetricField[] peopleMeFields = {
                MetricField.stringField("result"),
                MetricField.stringField("app_package")
        };
        CountMetric peopleMeCount = ((MetricRegistry) diComponent).counter("/client_streamz/og_android/profile_cache/get_people_me", peopleMeFields);
        peopleMeCount.initialize();
        return peopleMeCount;

      case 10:
        // Kind 10 needs a ModuleDependencies source. The client context built here is shared by
        // the bootstrap provider and the account remover.
        ModuleDependencies dependencies = (ModuleDependencies) source;
        Context context = dependencies.context;
        ScheduledExecutorService executor = dependencies.scheduledExecutor;
        ClientContext clientContext = new ClientContext(context, executor);
        // Built before the check because it serves two roles: the failure branch returns its value
        // directly, and the success branch wraps it as the second argument of the fallback chain.
        jge bootstrapProvider = new BootstrapProvider(dependencies, clientContext, 0, null);

        // Only a status of 0 from the availability check takes the full path; any other status
        // returns the bootstrap provider's value instead.
        if (dependencies.apiAvailability.j(dependencies.context, 19621000) == 0) {
          ExecutorService executor2 = dependencies.executor;
          ProviderWrapper providerWrapper = new ProviderWrapper(executor2, bootstrapProvider, 1);
          // The client service is built only when none is cached on the dependencies yet, and is
          // stored there so later kind-10 calls reuse it.
          if (dependencies.client == null) {
            Context context2 = dependencies.context;
            AccountProvider accountProvider = new AccountProvider(context2);
            Cache cache = ClientModule.newBuilder(dependencies.context);
            cache.accountProvider = accountProvider;

            jik accountList = jik.r(cache.build());
            ObserverSet observerSet = new ObserverSet(accountList);
            DefaultClock defaultClock = DefaultClock.INSTANCE;
            HashMap hashMap = new HashMap();
            ExecutorService executor3 = dependencies.executor;

            // The default store entry is put into hashMap before the map is handed to create.
            ComponentBuilder.register(StoreKey.DEFAULT, hashMap);
            AppComponent5 component = ComponentBuilder.create(executor3, observerSet, hashMap, defaultClock);
            Context context4 = dependencies.context;
            // Null checks
            context4.getClass();
            executor2 = dependencies.executor;
            executor2.getClass();
            LottieCache lottieCache = new LottieCache(context4);
            // The thread must be started before getLooper, which returns null for a thread that is
            // not running; the Handler then delivers messages on that thread.
            HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            Handler handler = new Handler(looper);
            StoreOptions storeOptions = new StoreOptions();
            storeOptions.context = context4.getApplicationContext();
            storeOptions.permission = "com.google.android.gms.permission.INTERNAL_BROADCAST";
            storeOptions.spec = DataStoreSpec.DEFAULT;
            storeOptions.handler = handler;
            StoreConfig storeConfig = new StoreConfig(storeOptions);
            ClientService clientService = new ClientService(context4, executor2, observerSet, component, lottieCache, storeConfig, null, null, null);
            dependencies.client = clientService;
          }
          Context context3 = dependencies.context;
          ClientHandle clientHandle = dependencies.client;
          ContextFutureSupplier contextFutureSupplier = new ContextFutureSupplier(dependencies.context, dependencies.executor);

          VersionPolicy versionPolicy;
          // The policy value depends only on the device API level: 0 from API 26 up, 1 below it.
          if (Build.VERSION.SDK_INT >= 26) {
            versionPolicy = new VersionPolicy(0);
          } else {
            versionPolicy = new VersionPolicy(1);
          }
          AccountRemover accountRemover = new AccountRemover(context3, clientHandle, contextFutureSupplier, clientContext, versionPolicy, null);
          String packageName = dependencies.context.getPackageName();
          ProviderWrapper providerWrapper2 = new ProviderWrapper(accountRemover, 1, clientContext, packageName, 0, null);
          // Argument order matters: the account-remover provider comes first and the
          // bootstrap-backed wrapper second.
          FallbackProvider fallbackProvider = new FallbackProvider(providerWrapper2, providerWrapper);
          return fallbackProvider;
        } else {
          Object result = bootstrapProvider.a();
          return result;
        }

      case 11:
        // Mode 0 is Context.MODE_PRIVATE.
        return ((Context) source).getSharedPreferences("primes", 0);

      case 12:
        ljh accountSuppliers = (ljh) source;
        jik objectImmutableList = jik.w(AccountFilter.DEFAULT, (Iterable) accountSuppliers.get());
        return objectImmutableList;

      case 13:
        StorageHolder storageHolder = (StorageHolder) source;
        // Total space in bytes divided by 1024 with truncation, returned boxed as a Long; for
        // example, 64,000,000,000 bytes gives 62,500,000.
        return Long.valueOf(storageHolder.storage.getDirectory().getTotalSpace() / 1024);

      case 14:
        EndpointSupplier endpointHelper = (EndpointSupplier) source;
        return endpointHelper.get();

      case 15:
        Context refreshRateContext = (Context) source;
        // The frame time is computed once and cached in a static field, where 0 means not computed
        // yet; the second check under the class lock keeps racing callers from computing it twice.
        if (DisplayRefreshRate.frameTimeMs == 0) {
          synchronized (DisplayRefreshRate.class) {
            if (DisplayRefreshRate.frameTimeMs == 0) {
              int currentRefreshRate = DisplayRefreshRate.getRefreshRate(refreshRateContext);
              double refreshRate;
              // Assume 60 Hz when the rate is unknown
              if (currentRefreshRate <= 0) {
                // Example: a reported rate of 0 becomes 60 Hz, so the frame time is ceil(1000 /
                // 60) = 17 ms; at 120 Hz it would be ceil(8.33) = 9 ms.
                currentRefreshRate = 60;
              }
              refreshRate = (double) currentRefreshRate;
              DisplayRefreshRate.frameTimeMs = (int) Math.ceil(1000.0d / refreshRate);
            }
          }
        }
        // The cached frame time in whole milliseconds, returned boxed as an Integer.
        int refresh = DisplayRefreshRate.frameTimeMs;
        return refresh;

      case 16:
        FeatureFlags3 configManager = (FeatureFlags3) source;
        Object o = configManager.get();
        // The supplier's value must be a SharedPreferences, or the cast throws.
        SharedPreferences preferences = (SharedPreferences) o;
        return preferences;

      case 17:
        Context telemetryContext = (Context) source;
        TelemetryProvider telemetryProvider = PrimesToggleProvider.INSTANCE.get();
        o = telemetryProvider.value(telemetryContext);
        return o;

      case 18:
        Context fetcherContext = (Context) source;
        o = SettingsFactory.create(fetcherContext);
        // A fresh settings reader is built from the context and wrapped in a new FlagFetcherImpl
        // on every call.
        o = new FlagFetcherImpl((SettingsReader) o);
        return o;

      case 19:
        Context accountContext = (Context) source;
        Cache accountBuilder = ClientModule.newBuilder(accountContext);
        // A single built entry is wrapped in a one-element list and then in a new ObserverSet.
        o = Collections.singletonList(accountBuilder.build());
        o = new ObserverSet((List) o);
        return o;

      default:
        // Creates the preferences from the context through SharedPreferencesFactory.
        Context defaultContext = (Context) source;
        bootstrapVersion = CacheHelper.version;
        return SharedPreferencesFactory.create(defaultContext);
    }
  }

  /**
   * Each overload stores only kind and source; the byte array in the AppComponent5 overload is
   * ignored.
   */
  public ServiceFactory2(Provider provider, int type)
  {
    kind = type;
    source = provider;
  }

  public ServiceFactory2(FeatureFlags3 featureFlagsProvider, int type)
  {
    kind = type;
    source = featureFlagsProvider;
  }

  public ServiceFactory2(StorageHolder storageHolder, int type)
  {
    kind = type;
    source = storageHolder;
  }

  public ServiceFactory2(AppComponent5 appContext, int type, byte[] shouldFetch)
  {
    kind = type;
    source = appContext;
  }

  public ServiceFactory2(ModuleDependencies dependencies, int type)
  {
    kind = type;
    source = dependencies;
  }

  public ServiceFactory2(ljh lazyProvider, int type)
  {
    kind = type;
    source = lazyProvider;
  }

  public ServiceFactory2(Context context, int type)
  {
    kind = type;
    source = context;
  }
}
