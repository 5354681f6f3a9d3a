/*
 * Captures the arguments of one analytics event in final fields so the call can run later as a
 * Runnable; run() hands them unchanged to Analytics.logEventInternal.
 */
package unnamed;

import android.os.Bundle;

final class DeferredAnalyticsEvent implements Runnable {
    @Override
    public final void run() {
        Analytics analytics = this.outer;
        String str1 = name;
        String str2 = origin;
        long timestamp2 = timestamp;
        Bundle bundle2 =  params;
        boolean isAutom = isAuto;
        boolean isRealty = isRealtime;
        boolean isCrit = isCritical;
        String originalOrigin3 = source;
        analytics.logEventInternal(str1, str2, timestamp2, bundle2, isAutom, isRealty, isCrit, originalOrigin3);
    }

    /**
     * The parameter theCritical is stored as origin and firstOrigin as source; run() passes origin
     * second and source last.
     */
    public DeferredAnalyticsEvent(Analytics analytics, String name, String theCritical, long timestamp, Bundle bundle, boolean isAuto, boolean isRealtim, boolean isCritica, String firstOrigin) {
       this.outer = analytics;
        this.name = name;
        this.origin = theCritical;
        this.timestamp = timestamp;
        this.params = bundle;
        this.isAuto = isAuto;
        this.isRealtime = isRealtim;
        this.isCritical = isCritica;
        this.source = firstOrigin;
    }

    final String name;
    /**
     * The Bundle is kept by reference, so changes made to it before run() are seen by the logged
     * event.
     */
    final Bundle params;
    final String origin;
    final boolean isAuto;
    final boolean isRealtime;
    final boolean isCritical;
    final long timestamp;
    final String source;
    final Analytics outer;
}
