/*
 * An abstract database type that declares a single accessor for its NotificationDao.
 */
package com.google.android.libraries.notifications.data.impl.room;

import unnamed.BaseRoomDatabase;
import unnamed.NotificationDao;

public abstract class ChimePerAccountRoomDatabase extends BaseRoomDatabase {
    public abstract NotificationDao notificationDao();
}
