package unnamed

/** The log under the name that the Hilt-era classes inject; the same log as Logger. */
interface Logger2 : Logger
