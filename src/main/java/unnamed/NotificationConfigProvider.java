/*
 * Builds a ScheduledTaskOptions on each get call. A ScheduledTaskOptionsBuilder is filled with
 * device, registration, service, client and environment settings, and a NotificationConfig built
 * from a SystemTrayOptionsBuilder is nested inside it. Both builders pair boxed fields, which are
 * checked for null, with an int of flag bits that the checks read as presence markers. The tray
 * options are validated and stored into the outer builder before the outer builder is validated. A
 * failed check throws IllegalStateException naming every missing property, while a null staleness
 * value or environment throws NullPointerException earlier.
 */
package unnamed;

import android.os.Build;

import javax.inject.Provider;

public final class NotificationConfigProvider implements lki {
    /**
     * Supplies a BuildConfigs object, and get fetches from it once per call.
     */
    private final Provider provider;
        /**
         * Returns a new ScheduledTaskOptions on every call and caches nothing. The getClass result
         * is discarded, but the call still throws NullPointerException if the provider returns
         * null, and the cast throws ClassCastException for any other type.
         */
        @Override
        public final Object get() {
            ((BuildConfigs)this.provider.get()).getClass();
            ScheduledTaskOptionsBuilder scheduledTaskOptions = new ScheduledTaskOptionsBuilder();
            // The two parts are joined with a space, so deviceName is never null and passes the
            // later null check.
            scheduledTaskOptions.deviceName = Build.MANUFACTURER + " " + Build.MODEL;
            // This value is read from a shared static. If it is null, get stops here with
            // NullPointerException before any validation runs.
            Long registrationStalenessTimeMs = RegistrationConfig.registrationStalenessTimeMs;
            if (registrationStalenessTimeMs == null) {
                throw new NullPointerException("Null registrationStalenessTimeMs");
            } else {
                scheduledTaskOptions.registrationStalenessTimeMs = registrationStalenessTimeMs;
                scheduledTaskOptions.scheduledTaskServiceClassName = "com.google.android.libraries.notifications.entrypoints.scheduled.ScheduledTaskService";

                // Bits 1 and 2 mark forceLogging and disableEntrypoints as set
                scheduledTaskOptions.flags |= 3;

                scheduledTaskOptions.setUseDefaultFirebaseApp(false);

                // clientId and gcmSenderProjectId are among the fields the final check requires to
                // be non-null.
                scheduledTaskOptions.clientId = "YOUR_CLIENT_ID";
                scheduledTaskOptions.gcmSenderProjectId = "YOUR_GCM_SENDER_PROJECT_ID";

                Environment2 environment2 = Environment2.PRODUCTION;
                if (environment2 == null) {
                    throw new NullPointerException("Null environment");
                }
                scheduledTaskOptions.environment = environment2;
                scheduledTaskOptions.jobSchedulerAllowedIDsRange = 111000000;

                // The tray builder has its own presence bits, named by the messages below: 1
                // sound, 2 vibration, 4 lights, 8 displayRecipientAccountName, 16
                // defaultGroupThreshold and 32 shouldFilterOldThreads.
                SystemTrayOptionsBuilder systemTrayOptions = new SystemTrayOptionsBuilder();
                // Writing these boolean fields directly sets no presence bits; the assignment of
                // flags below is what marks them.
                systemTrayOptions.soundEnabled = true;
                systemTrayOptions.vibrationEnabled = true;
                systemTrayOptions.lightsEnabled = true;
                systemTrayOptions.displayRecipientAccountName = true;
                systemTrayOptions.activityClassName = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity";
                systemTrayOptions.broadcastReceiverClassName = "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver";
                systemTrayOptions.restartBehavior = 2;
                systemTrayOptions.groupingMode = 1;
                // 63 is 1+2+4+8+16+32, which marks all six properties as present. Any other value
                // makes the check below throw.
                systemTrayOptions.flags = 63;
                systemTrayOptions.defaultChannelId = "DEFAULT_NOTIFICATION_CHANNEL_ID";
                // The int field is autoboxed here, so iconResourceId cannot be null.
                systemTrayOptions.iconResourceId = DrawableResources3.ic_kormo_logomark_color_24;
                systemTrayOptions.appNameResourceId = StringResources.app_name;
                NotificationConfig notificationConfig;
                // With flags at 63, restartBehavior at 2 and a boxed icon ID, this branch runs
                // only if appNameResourceId is null. Each missing property adds its name with a
                // leading space, so a missing app name produces "Missing required properties:
                // appNameResourceId".
                if (systemTrayOptions.flags != 63 || systemTrayOptions.iconResourceId == null || systemTrayOptions.appNameResourceId == null || systemTrayOptions.restartBehavior == 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if (systemTrayOptions.iconResourceId == null) {
                        stringBuilder.append(" iconResourceId");
                    }
                    if (systemTrayOptions.appNameResourceId == null) {
                        stringBuilder.append(" appNameResourceId");
                    }
                    if ((1 & systemTrayOptions.flags) == 0) {
                        stringBuilder.append(" soundEnabled");
                    }
                    if ((systemTrayOptions.flags & 2) == 0) {
                        stringBuilder.append(" vibrationEnabled");
                    }
                    if ((systemTrayOptions.flags & 4) == 0) {
                        stringBuilder.append(" lightsEnabled");
                    }
                    if ((systemTrayOptions.flags & 8) == 0) {
                        stringBuilder.append(" displayRecipientAccountName");
                    }
                    if (systemTrayOptions.restartBehavior == 0) {
                        stringBuilder.append(" restartBehavior");
                    }
                    if ((systemTrayOptions.flags & 16) == 0) {
                        stringBuilder.append(" defaultGroupThreshold");
                    }
                    if ((systemTrayOptions.flags & 32) == 0) {
                        stringBuilder.append(" shouldFilterOldThreads");
                    }
                    String missing = stringBuilder.toString();
                    throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
                } else {
                    // The constructor takes the individual values and not flags, and groupingMode
                    // is passed without any presence check.
                    notificationConfig = new NotificationConfig(systemTrayOptions.iconResourceId, systemTrayOptions.appNameResourceId, systemTrayOptions.soundEnabled, systemTrayOptions.vibrationEnabled, systemTrayOptions.lightsEnabled, systemTrayOptions.displayRecipientAccountName, systemTrayOptions.activityClassName, systemTrayOptions.broadcastReceiverClassName, systemTrayOptions.defaultChannelId, systemTrayOptions.restartBehavior, systemTrayOptions.groupingMode);
                    // notificationConfig is stored before the outer check but is not one of the
                    // properties that check tests.
                    scheduledTaskOptions.notificationConfig = notificationConfig;
                    scheduledTaskOptions.setUseDefaultFirebaseApp(true);
                    ScheduledTaskOptions config;
                    // flags must equal exactly 7. The OR above supplies bits 1 and 2, and bit 4 is
                    // the one the messages call useDefaultFirebaseApp. clientId,
                    // gcmSenderProjectId, environment, deviceName, registrationStalenessTimeMs and
                    // jobSchedulerAllowedIDsRange all received non-null values above, so only a
                    // flags mismatch can reach the throw.
                    if (scheduledTaskOptions.flags != 7 || scheduledTaskOptions.clientId == null || scheduledTaskOptions.gcmSenderProjectId == null || scheduledTaskOptions.environment == null || scheduledTaskOptions.deviceName == null || scheduledTaskOptions.registrationStalenessTimeMs == null || scheduledTaskOptions.jobSchedulerAllowedIDsRange == null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (scheduledTaskOptions.clientId == null) {
                            stringBuilder.append(" clientId");
                        }
                        if (scheduledTaskOptions.gcmSenderProjectId == null) {
                            stringBuilder.append(" gcmSenderProjectId");
                        }
                        if (scheduledTaskOptions.environment == null) {
                            stringBuilder.append(" environment");
                        }
                        if (scheduledTaskOptions.deviceName == null) {
                            stringBuilder.append(" deviceName");
                        }
                        if (scheduledTaskOptions.registrationStalenessTimeMs == null) {
                            stringBuilder.append(" registrationStalenessTimeMs");
                        }
                        if (scheduledTaskOptions.jobSchedulerAllowedIDsRange == null) {
                            stringBuilder.append(" jobSchedulerAllowedIDsRange");
                        }
                        if ((1 & scheduledTaskOptions.flags) == 0) {
                            stringBuilder.append(" forceLogging");
                        }
                        if ((scheduledTaskOptions.flags & 2) == 0) {
                            stringBuilder.append(" disableEntrypoints");
                        }
                        if ((scheduledTaskOptions.flags & 4) == 0) {
                            stringBuilder.append(" useDefaultFirebaseApp");
                        }
                        String missing = stringBuilder.toString();
                        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
                    } else {
                        // scheduledTaskServiceClassName, notificationConfig and
                        // notificationChannelId pass through unchecked. notificationChannelId is
                        // never assigned in this method, so it carries whatever the builder
                        // already holds.
                        config = new ScheduledTaskOptions(scheduledTaskOptions.clientId, scheduledTaskOptions.gcmSenderProjectId, scheduledTaskOptions.environment, scheduledTaskOptions.notificationConfig, scheduledTaskOptions.deviceName, scheduledTaskOptions.registrationStalenessTimeMs, scheduledTaskOptions.scheduledTaskServiceClassName, scheduledTaskOptions.jobSchedulerAllowedIDsRange, scheduledTaskOptions.notificationChannelId);
                    }
                    return config;
                }
            }
        }

    /**
     * The provider is only stored here and is not called until get.
     */
    public NotificationConfigProvider(Provider provider) {
        this.provider = provider;
    }
}
