package unnamed

/** The stored magic link: its id (name) and what it opens (nested). */
typealias MagicLinkData = NamedNestedMessage
