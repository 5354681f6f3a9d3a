package unnamed

/** The fragments' name for [DialogLogger], which logs their dialogs and views. */
typealias FragmentLogger = DialogLogger
