package unnamed

/** The description's HTML reader: androidx's HtmlCompat (fromHtml). */
typealias HtmlUtils = androidx.core.text.HtmlCompat
