package unnamed

/**
 * Runs no SQL, so tables stay exactly as they were at version 3.
 */
class Migration3To4 : asw(3, 4) {
  override fun a(database: atz) {
    // Do nothing.
  }
}
