/*
 * Receives JobScheduler callbacks and forwards each one to the job scheduler of a freshly fetched
 * component, passing this service along with the parameters on start.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.GrowthKitComponent;
import unnamed.GrowthKitComponentProvider;
import unnamed.GrowthKitLog;

public final class GrowthKitJobService extends JobService {
    /**
     * Returns null instead of throwing and logs the failure; both callbacks treat null as having
     * no work to do.
     */
    private final GrowthKitComponent getGrowthKit() {
        try {
            return GrowthKitComponentProvider.getComponent(this);
        } catch (Exception e) {
            GrowthKitLog.error("GrowthKitJobService", "Failed to initialize GrowthKitJobService");
            return null;
        }
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        GrowthKitComponent growthKit = getGrowthKit();
        if (growthKit == null) {
            // False tells the system no work is running, so it will not wait for completion.
            return false;
        }
        growthKit.getJobScheduler().startJob(jobParameters, this);
        // True tells the system the job continues after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        GrowthKitComponent growthKit = getGrowthKit();
        if (growthKit == null) {
            // False here also means the system does not reschedule the stopped job.
            return false;
        }
        return growthKit.getJobScheduler().stopJob(jobParameters);
    }
}
