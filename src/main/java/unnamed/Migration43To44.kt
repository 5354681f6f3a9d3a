package unnamed

/**
 * Deletes the `interests` table.
 */
class Migration43To44 : asw(43, 44) {
    override fun a(database: atz) {
        // IF EXISTS lets this pass when interests is already absent.
        database.g("DROP TABLE IF EXISTS interests")
    }
}
