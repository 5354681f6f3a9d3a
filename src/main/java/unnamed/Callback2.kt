package unnamed

/** A callback that takes and gives nothing, such as the expandable text's on-expand listener. */
typealias Callback2 = () -> Unit
