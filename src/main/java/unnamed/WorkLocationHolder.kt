package unnamed

/** Holds a [DataInputFragment]. */
class WorkLocationHolder(@JvmField val fragment: DataInputFragment)
