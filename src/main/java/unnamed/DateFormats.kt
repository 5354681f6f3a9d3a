package unnamed

/** The screens' name for the date formats of DateTimeUtils. */
typealias DateFormats = DateTimeUtils
