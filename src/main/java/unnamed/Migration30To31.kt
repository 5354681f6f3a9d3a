/*
 * Drops seeker_todos and quizzes; lacking IF EXISTS, both must already exist.
 */
package unnamed

class Migration30To31 : asw(30, 31) {
    override fun a(database: atz) {
        database.g("DROP TABLE seeker_todos")
        database.g("DROP TABLE quizzes")
    }
}
