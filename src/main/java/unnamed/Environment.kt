package unnamed

/** The DAO of the languages table (LanguageDaoImpl). */
interface Environment
