package unnamed

/** Adds the table of the profile's CV entries (CvEntityDao). */
class Migration64To65 : asw(64, 65) {
  override fun a(database: atz) {
    database.g(CvEntityDao.CREATE_TABLE)
  }
}
