/*
 * IF EXISTS matters here because the 30 to 31 step also drops seeker_todos.
 */
package unnamed

class Migration36To37 : asw(36, 37) {
    override fun a(database: atz) {
        database.g("DROP TABLE IF EXISTS seeker_todos")
    }
}
