package unnamed

/** The DAO of skipped jobs. The database declares it; no query of it is called. */
interface JobSkipDao
