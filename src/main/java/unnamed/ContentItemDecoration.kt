package unnamed

/** The saved content screen's name for the learn content dividers. */
typealias ContentItemDecoration = LearnContentDecoration
