/*
 * Gathers an app's identity and collection settings from an optional AppSettings, and keeps the
 * application-level Context rather than the one passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AppInfo {

    final Context appContext;
    String instanceId;
    Boolean dataCollectionDefault;
    String appId;
    String appVersion;
    String appName;
    long installTime;
    boolean collectionEnabled = true;
    AppSettings config;
    final Long ownerId;

    /**
     * With a null config, only the context and ownerId are set: the strings stay null, installTime
     * stays 0 and collectionEnabled stays true.
     */
    public AppInfo(Context context, AppSettings config, Long ownerId) {
        ActivityHelper.checkNotNull(context);
        Context appContext = context.getApplicationContext();
        ActivityHelper.checkNotNull(appContext);
        this.appContext = appContext;
        this.ownerId = ownerId;
        if (config != null) {
            this.config = config;
            appId = config.appId;
            appVersion = config.appVersion;
            appName = config.appName;
            collectionEnabled = config.collectionEnabled;
            installTime = config.installTime;
            instanceId = config.instanceId;
            Bundle metaData = config.metaData;
            if (metaData != null) {
                // Set only when metadata exists. A missing key yields true, and without metadata
                // dataCollectionDefault stays null.
                dataCollectionDefault = metaData.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
