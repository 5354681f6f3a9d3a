package unnamed

// Add the custom_data column to the analytics table.
public class AnalyticsCustomDataMigration : asw(9, 10) {

    override fun a(database: atz) {
        // No default is given, so existing analytics rows get NULL for custom_data.
        database.g("ALTER TABLE analytics ADD COLUMN custom_data TEXT")
    }
}
