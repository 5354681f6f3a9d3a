package unnamed

/**
 * Runs no SQL, so tables stay exactly as they were at version 2.
 */
class Migration2To3 : asw(2, 3) {
  override fun a(database: atz) {
    // do nothing
  }
}
