package unnamed

/** Room's RoomDatabase, the base of AppDatabase. */
typealias ash = androidx.room.RoomDatabase
