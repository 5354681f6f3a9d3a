/*
 * Combines two independent sources of sync settings. Instance a() returns the SyncFlagValues
 * wrapped from a new SyncFlagValuesImpl via jhz.p and jhz.o. The Sync getters instead read static
 * StableFlag fields that a StableFlagFactory creates once, when the class initializes. The getters
 * never go through the provider, so the two sets of values do not affect each other.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Shared access point for the sync timeout and two switches, and the default values of the
 * GrowthKit sync flags.
 */
public final class SyncFlags implements jge, Sync {
  /**
   * Static initializers run in source order, so this instance is built before the static block
   * assigns the StableFlag fields. The constructor must not read those fields, because they are
   * still null at that point.
   */
  public static final SyncFlags instance = new SyncFlags();
  private final jge provider;

  @Inject
  public SyncFlags() {
    jge supplier = jhz.p(new SyncFlagValuesImpl());
    this.provider = jhz.o(supplier);
  }

  public static final StableFlag handleCappingLocally;

  public static final StableFlag host;

  public static final StableFlag migrateToHostAndPort;

  public static final StableFlag overrideCountry;

  public static final StableFlag port;

  public static final StableFlag registerToGnpBeforeSync;

  public static final StableFlag setWriteDebugInfo;

  public static final StableFlag syncAfterPromoShown;

  public static final StableFlag syncGaia;

  public static final StableFlag syncOnStartup;

  public static final StableFlag syncOnStartupAtMostEveryMs;

  public static final StableFlag syncPeriodMs;

  public static final StableFlag syncRetryMinDelayMs;

  public static final StableFlag syncZwieback;

  public static final StableFlag url;

  public static final StableFlag useDigiorno;

  static {
    // Every flag below comes from this one factory, after withLogSources and enableAutoSubpackage
    // have run on it.
    StableFlagFactory factory =
        new StableFlagFactory("com.google.android.libraries.internal.growth.growthkit")
            .withLogSources(
                StringSets.setOf(
                    "ANDROID_GROWTH",
                    "STREAMZ_ANDROID_GROWTH",
                    "PHOTOS_ANDROID_PRIMES",
                    "GMAIL_ANDROID_PRIMES",
                    "DYNAMITE_ANDROID_PRIMES"))
            .enableAutoSubpackage();
    // Flags without a field are only registered, not read here.
    handleCappingLocally = factory.booleanFlag("Sync__handle_capping_locally", false);
    host = factory.stringFlag("Sync__host", "growth-pa.googleapis.com");
    migrateToHostAndPort = factory.booleanFlag("Sync__migrate_to_host_and_port_flags", true);
    overrideCountry = factory.stringFlag("Sync__override_country", "");
    port = factory.longFlag("Sync__port", 443L);
    registerToGnpBeforeSync = factory.booleanFlag("Sync__register_to_gnp_before_sync", false);
    setWriteDebugInfo = factory.booleanFlag("Sync__set_write_debug_info", false);
    syncAfterPromoShown = factory.booleanFlag("Sync__sync_after_promo_shown", false);
    syncGaia = factory.booleanFlag("Sync__sync_gaia", true);
    syncOnStartup = factory.booleanFlag("Sync__sync_on_startup", false);
    // The startup default and the period default are both TimeUnit.HOURS.toMillis(4) = 14,400,000
    // ms.
    syncOnStartupAtMostEveryMs =
        factory.longFlag("Sync__sync_on_startup_at_most_every_ms", TimeUnit.HOURS.toMillis(4));
    syncPeriodMs = factory.longFlag("Sync__sync_period_ms", TimeUnit.HOURS.toMillis(4));
    // The default is TimeUnit.HOURS.toMillis(2) = 7,200,000 ms.
    factory.longFlag("Sync__sync_retry_max_delay_ms", TimeUnit.HOURS.toMillis(2));
    // The default is TimeUnit.MINUTES.toMillis(15) = 900,000 ms, one eighth of the max-delay
    // default above.
    syncRetryMinDelayMs =
        factory.longFlag("Sync__sync_retry_min_delay_ms", TimeUnit.MINUTES.toMillis(15));
    factory.stringFlag("Sync__sync_retry_policy", "EXPONENTIAL_RETRY_POLICY");
    syncZwieback = factory.booleanFlag("Sync__sync_zwieback", true);
    // The url default is the host default and the port default joined by a colon.
    url = factory.stringFlag("Sync__url", "growth-pa.googleapis.com:443");
    useDigiorno = factory.booleanFlag("Sync__use_digiorno", false);
    factory.booleanFlag("Sync__use_experiment_flag_from_promo", false);
  }

  @Override
  public long getPort() {
    // The cast to Long and the unboxing to long mean a null or non-Long value from getValue throws
    // here. The same holds for each getter below, with its own type.
    return (Long) port.getValue();
  }

  @Override
  public long getSyncOnStartupAtMostEveryMs() {
    return (Long) syncOnStartupAtMostEveryMs.getValue();
  }

  @Override
  public long getSyncPeriodMs() {
    return (Long) syncPeriodMs.getValue();
  }

  @Override
  public long getSyncRetryMinDelayMs() {
    return (Long) syncRetryMinDelayMs.getValue();
  }

  @Override
  public String getHost() {
    return (String) host.getValue();
  }

  @Override
  public String getOverrideCountry() {
    return (String) overrideCountry.getValue();
  }

  @Override
  public String getUrl() {
    return (String) url.getValue();
  }

  @Override
  public boolean isHandleCappingLocally() {
    return (Boolean) handleCappingLocally.getValue();
  }

  @Override
  public boolean isMigrateToHostAndPort() {
    return (Boolean) migrateToHostAndPort.getValue();
  }

  @Override
  public boolean isRegisterToGnpBeforeSync() {
    return (Boolean) registerToGnpBeforeSync.getValue();
  }

  @Override
  public boolean isSetWriteDebugInfo() {
    return (Boolean) setWriteDebugInfo.getValue();
  }

  @Override
  public boolean isSyncAfterPromoShown() {
    return (Boolean) syncAfterPromoShown.getValue();
  }

  @Override
  public boolean isSyncGaia() {
    return (Boolean) syncGaia.getValue();
  }

  @Override
  public boolean isSyncOnStartup() {
    return (Boolean) syncOnStartup.getValue();
  }

  @Override
  public boolean isSyncZwieback() {
    return (Boolean) syncZwieback.getValue();
  }

  @Override
  public boolean isUseDigiorno() {
    return (Boolean) useDigiorno.getValue();
  }

  @Override
  public final SyncFlagValues a() {
    // Reads through the provider built in the constructor, not through the static StableFlag
    // fields.
    return (SyncFlagValues) this.provider.a();
  }
}
