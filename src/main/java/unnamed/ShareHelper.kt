package unnamed

/** The share intent helper, under the name the confirmation and profile completed screens inject. */
typealias ShareHelper = ShareIntentHelper
