/*
 * Holds one shared metric logger for the "gnp_android" registry and a set of counter metrics. Each
 * Supplier field passes a SupplierFactory, bound to this client and a distinct integer selector,
 * to CommonUtils.memoize. Each log method calls get() on one supplier, casts the result to
 * CountMetric and records two or three string fields. The constructor either reuses the registry's
 * existing logger or creates a new one.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ScheduledExecutorService;

public final class GnpClient {
    private final Supplier notificationLogger = CommonUtils.memoize(new SupplierFactory(this, 2));
    private final Supplier visualElementLogger = CommonUtils.memoize(new SupplierFactory(this, 13));
    private final Supplier eventLogger = CommonUtils.memoize(new SupplierFactory(this, 14));
    private final Supplier tripleLogger = CommonUtils.memoize(new SupplierFactory(this, 15));
    public final Supplier gnpCore = CommonUtils.memoize(new SupplierFactory(this, 16));
    public final Supplier tickleHandler = CommonUtils.memoize(new SupplierFactory(this, 3));
    public final Supplier messageStore = CommonUtils.memoize(new SupplierFactory(this, 4));
    public final Supplier clearcutLogger = CommonUtils.memoize(new SupplierFactory(this, 5));
    public final Supplier registrationStore = CommonUtils.memoize(new SupplierFactory(this, 6));
    public final Supplier threadPool = CommonUtils.memoize(new SupplierFactory(this, 7));
    public final Supplier sessionStore = CommonUtils.memoize(new SupplierFactory(this, 8));
    private final Supplier debugLogger = CommonUtils.memoize(new SupplierFactory(this, 9));
    private final Supplier httpClientLogger = CommonUtils.memoize(new SupplierFactory(this, 10));
    public final Supplier channelManager = CommonUtils.memoize(new SupplierFactory(this, 11));
    public final Supplier experimentGroups = CommonUtils.memoize(new SupplierFactory(this, 12));

    /**
     * The registry is created by name, and its logger field decides in the constructor whether a
     * new logger is built.
     */
    public final MetricRegistry gnpClientId = MetricRegistry.create("gnp_android");
    public final MetricLogger gnpClient;

    public GnpClient(ScheduledExecutorService service, MetricConfig config, Application application) {
        MetricLogger logger = this.gnpClientId.logger;
        // An existing logger is reused and its config is overwritten with this call's config; the
        // cast expects a MetricLoggerImpl and throws ClassCastException for any other type.
        if (logger == null) {
            this.gnpClient = MetricLoggerImpl.create(config, service, this.gnpClientId, application);
            return;
        }
        this.gnpClient = logger;
        ((MetricLoggerImpl) logger).config = config;
    }

    public final void logEvent(String str, String str2) {
        ((CountMetric) this.eventLogger.get()).record(str, str2);
    }

    public final void logDebug(String str, String str2) {
        ((CountMetric) this.debugLogger.get()).record(str, str2);
    }

    /**
     * This is the only log method that passes all three caller strings through unchanged.
     */
    public final void logWithTag(String str, String str2, String str3) {
        ((CountMetric) this.tripleLogger.get()).record(str, str2, str3);
    }

    public final void logError(String str, String str2) {
        ((CountMetric) this.notificationLogger.get()).record(str, str2);
    }

    /**
     * Records three fields, with the constant "Visual Element" placed between the caller's two
     * strings.
     */
    public final void logVisualElement(String str, String str2) {
        ((CountMetric) this.visualElementLogger.get()).record(str, "Visual Element", str2);
    }

    /**
     * Has the same three-field shape as logVisualElement, with "GnpHttpClient_ExperimentGroup" as
     * the middle field.
     */
    public final void logExperimentGroup(String str, String str2) {
        ((CountMetric) this.httpClientLogger.get()).record(str, "GnpHttpClient_ExperimentGroup", str2);
    }
}
