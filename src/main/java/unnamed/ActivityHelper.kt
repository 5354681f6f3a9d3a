package unnamed

/** The screens' other name for their shared helpers. */
typealias ActivityHelper = FragmentUtils
