/*
 * Runs each queued intent on the IntentService worker thread by getting the component from
 * GrowthKitComponentProvider and passing the intent to that component's job handler.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.IntentService;
import android.content.Intent;

import unnamed.GrowthKitComponent;
import unnamed.GrowthKitComponentProvider;
import unnamed.GrowthKitLog;

public final class GrowthKitBelowLollipopJobService extends IntentService {
    public GrowthKitBelowLollipopJobService() {
        super(GrowthKitBelowLollipopJobService.class.getName());
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        GrowthKitComponent component = null;
        // If the component cannot be built, the failure is logged and swallowed, so the intent is
        // dropped unhandled and the service does not crash.
        try {
            component = GrowthKitComponentProvider.getComponent(this);
        } catch (Exception e) {
            GrowthKitLog.error("GrowthKitBelowLollipopJobService", "Failed to initialize GrowthKitBelowLollipopJobService");
        }
        if (component != null) {
            component.getJobHandler().handle(intent);
        }
    }
}
